/*
 * Checks that the framework's own endpoints answer on the running app: health checks, metrics, the
 * OpenAPI document in JSON and in YAML, and the Swagger UI.
 */
package org.galrarel.server;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.startsWith;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class FrameworkRoutesTest {

    @Test
    void healthMetricsOpenApiAndSwaggerUiAnswer() {
        for (String path : new String[] { "", "/live", "/ready", "/started", "/well", "/group" }) {
            given().get("/q/health" + path).then().statusCode(200).body("status", equalTo("UP"));
        }
        // Must run before the metrics read, so that a successful reflogs request is counted under
        // its uri.
        given().get("/api/v1/reflogs").then().statusCode(200);
        given().get("/q/metrics").then().statusCode(200)
                .body(containsString("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\",status=\"200\",uri=\"/api/v1/reflogs\""));
        // The parameters appear in declaration order, and the minimum of 1 comes from the @Schema
        // on HttpRefLogApi.
        given().get("/q/openapi.json").then().statusCode(200).contentType(startsWith("application/json"))
                .body("paths.'/api/v1/reflogs'.get.parameters.name", equalTo(List.of("maxRecords", "pageToken")))
                .body("paths.'/api/v1/reflogs'.get.parameters[0].schema.minimum", equalTo(1));
        // Without an extension, the document is YAML as well.
        for (String path : new String[] { "/q/openapi", "/q/openapi.yaml", "/q/openapi.yml" }) {
            given().get(path).then().statusCode(200).contentType(startsWith("application/yaml"))
                    .body(containsString("/api/v1/reflogs:"));
        }
        given().get("/q/swagger-ui").then().statusCode(200).contentType(startsWith("text/html"));
    }
}
