/*
 * Checks SinglePageAppRoutingFilter over HTTP: the root and a deep link get the same UI page,
 * while API paths and existing files pass through unchanged.
 */
package org.galrarel.server.filters;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SinglePageAppRoutingFilterTest {

    @Test
    void deepLinksGetTheUiWhileTheApiAndFilesStayUntouched() {
        for (String path : new String[] { "/", "/some/deep/link" }) {
            given().get(path).then().statusCode(200).contentType(startsWith("text/html"))
                    .body(containsString("/static/js/main.34e97d9c.js"));
        }
        // Not rerouted because of its /api/ prefix, so an unknown API path gives 404 rather than
        // the UI.
        given().get("/api/v1/nothing").then().statusCode(404);
        given().get("/logo.svg").then().statusCode(200).contentType(startsWith("image/svg+xml"));
    }
}
