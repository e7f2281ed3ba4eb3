package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;

import org.galrarel.versioned.VersionStoreBackendTest;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/** The reference log through the running app on the default, in-memory version store. */
@QuarkusTest
class RestRefLogResourceTest extends VersionStoreBackendTest {

    @Test
    void rejectsWhatIsNotAPageOrAToken() {
        given().queryParam("maxRecords", 0).get("/api/v1/reflogs").then().statusCode(400);
        given().queryParam("pageToken", "nonsense").get("/api/v1/reflogs").then().statusCode(400);
    }
}
