/*
 * Checks the reference-log endpoint end to end on whichever store backend the concrete subclass
 * configures. The test starts from the single entry logged for the default branch, adds a tag
 * entry through the injected store, then walks the log one record per page.
 */
package org.galrarel.versioned;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import java.time.Instant;

import javax.inject.Inject;

import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.junit.jupiter.api.Test;

/** The reference log through the running app, on the backend that the subclass selects. */
public abstract class VersionStoreBackendTest {

    /**
     * Used to write a log entry directly, so the HTTP view has to reflect store writes made
     * outside the API.
     */
    @Inject
    VersionStore store;

    @Test
    void logsTheDefaultBranchAndPagesNewestFirst() {
        given().get("/api/v1/reflogs").then().statusCode(200)
                .body("logEntries.operation", contains("CREATE_REFERENCE"))
                .body("logEntries[0].refName", equalTo("main"))
                .body("logEntries[0].refType", equalTo("BRANCH"))
                .body("logEntries[0].commitHash", equalTo(VersionStore.NO_COMMIT))
                .body("hasMore", equalTo(false));

        store.addRefLog(new RefLogEntry("0000000000000002", "v1", RefType.TAG, "ab".repeat(32), "CREATE_REFERENCE",
                Instant.parse("2026-01-02T03:04:05Z")));
        // With one record per page, the newest entry (the tag) comes first; hasMore is true, and
        // the returned token points at the older entry.
        given().queryParam("maxRecords", 1).get("/api/v1/reflogs").then().statusCode(200)
                .body("logEntries.refName", contains("v1"))
                .body("logEntries[0].refType", equalTo("TAG"))
                .body("logEntries[0].operationTime", equalTo("2026-01-02T03:04:05Z"))
                .body("hasMore", equalTo(true))
                .body("token", equalTo("0000000000000001"));
        // Passing that token back yields the remaining default-branch entry and ends the log.
        given().queryParam("maxRecords", 1).queryParam("pageToken", "0000000000000001").get("/api/v1/reflogs").then()
                .statusCode(200)
                .body("logEntries.refName", contains("main"))
                .body("hasMore", equalTo(false));
    }
}
