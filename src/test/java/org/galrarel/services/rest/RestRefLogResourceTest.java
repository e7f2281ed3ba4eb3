package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import java.time.Instant;

import javax.inject.Inject;

import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.versioned.VersionStore;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RestRefLogResourceTest {

    @Inject
    VersionStore store;

    @Test
    @Order(1)
    void logHoldsTheCreationOfTheDefaultBranch() {
        given().get("/api/v1/reflogs").then().statusCode(200)
                .body("logEntries.operation", contains("CREATE_REFERENCE"))
                .body("logEntries[0].refName", equalTo("main"))
                .body("logEntries[0].refType", equalTo("BRANCH"))
                .body("logEntries[0].commitHash", equalTo(VersionStore.NO_COMMIT))
                .body("hasMore", equalTo(false))
                .body("token", nullValue());
    }

    @Test
    @Order(2)
    void pagesNewestFirst() {
        for (String id : new String[] { "000000000000000a", "000000000000000c", "000000000000000b" }) {
            store.addRefLog(new RefLogEntry(id, "tag-" + id, RefType.TAG, "ab".repeat(32), "ASSIGN_REFERENCE", Instant.now()));
        }
        given().queryParam("maxRecords", 2).get("/api/v1/reflogs").then().statusCode(200)
                .body("logEntries.refLogId", contains("000000000000000c", "000000000000000b"))
                .body("hasMore", equalTo(true))
                .body("token", equalTo("000000000000000a"));
        given().queryParam("maxRecords", 2).queryParam("pageToken", "000000000000000a").get("/api/v1/reflogs").then()
                .statusCode(200)
                .body("logEntries.refLogId", contains("000000000000000a", "0000000000000001"))
                .body("hasMore", equalTo(false));
    }

    @Test
    void rejectsWhatIsNotAPageOrAToken() {
        given().queryParam("maxRecords", 0).get("/api/v1/reflogs").then().statusCode(400);
        given().queryParam("pageToken", "nonsense").get("/api/v1/reflogs").then().statusCode(400);
    }
}
