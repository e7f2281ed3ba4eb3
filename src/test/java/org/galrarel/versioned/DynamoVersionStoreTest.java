/*
 * Runs the shared backend tests with the DYNAMO backend against a local dynalite server, plus one
 * test that reads a page needing more than one query. The Dynalite resource installs dynalite with
 * npm when needed, starts it on a free port, waits for its first output line and points the
 * DynamoDB client there; stop ends the process.
 */
package org.galrarel.versioned;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Instant;
import java.util.Map;

import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;

/** The DYNAMO backend on the DynamoDB stand-in, dynalite, installed from stubs/dynalite when missing. */
@QuarkusTest
@QuarkusTestResource(value = DynamoVersionStoreTest.Dynalite.class, restrictToAnnotatedClass = true)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DynamoVersionStoreTest extends VersionStoreBackendTest {

    /** Runs last, as it fills the log past the 1 MB that one DynamoDB query answers at most. */
    @Test
    @Order(Integer.MAX_VALUE)
    void readsAPageLargerThanOneQueryAnswers() {
        int count = 6000;
        // Ids start at 2 because the factory has already written entry 1; %016x gives the
        // sixteen-digit lowercase form, so 10 becomes 000000000000000a and sorts after
        // 0000000000000009.
        for (int id = 2; id <= count; id++) {
            store.addRefLog(new RefLogEntry(String.format("%016x", id), "feature/branch-" + id, RefType.BRANCH,
                    "ab".repeat(32), "CREATE_REFERENCE", Instant.now()));
        }
        // Asking for count - 1 = 5999 records makes the resource read 6000: newest first, the ids
        // for 6000 down to 2 fill the page and entry 1 is the extra one, so hasMore is true and
        // the token is its id.
        given().queryParam("maxRecords", count - 1).get("/api/v1/reflogs").then().statusCode(200)
                .body("logEntries.size()", equalTo(count - 1))
                .body("hasMore", equalTo(true))
                .body("token", equalTo("0000000000000001"));
    }

    public static class Dynalite implements QuarkusTestResourceLifecycleManager {
        private static final File DIRECTORY = new File("stubs/dynalite");
        // npm gets its own stdin and writes to this file: the test JVM's stdin and stdout carry surefire's channel
        private static final File NPM_LOG = new File("target/npm-ci.log");
        private Process process;

        @Override
        public Map<String, String> start() {
            try {
                // The && runs npm ci only when node_modules is missing, and a non-zero exit stops
                // the start with a message that points to the log.
                if (!new File(DIRECTORY, "node_modules").isDirectory()
                        && new ProcessBuilder("npm", "ci").directory(DIRECTORY).redirectErrorStream(true)
                                .redirectOutput(NPM_LOG).start().waitFor() != 0) {
                    throw new IllegalStateException("npm ci failed in " + DIRECTORY + ", see " + NPM_LOG);
                }
                int port;
                // Port 0 lets the system pick a free port; the socket is closed again so that
                // dynalite can bind that port.
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                process = new ProcessBuilder("node_modules/.bin/dynalite", "--port", String.valueOf(port),
                        "--createTableMs", "0").directory(DIRECTORY).redirectErrorStream(true).start();
                // dynalite prints a line once it listens
                new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                // The type selects DynamoVersionStore in VersionStoreFactory, and the endpoint
                // override sends the client to the local port; the region and static credentials
                // are set so the client needs none from the environment.
                return Map.of("galrarel.version.store.type", "DYNAMO",
                        "quarkus.dynamodb.endpoint-override", "http://localhost:" + port,
                        "quarkus.dynamodb.aws.region", "us-east-1",
                        "quarkus.dynamodb.aws.credentials.type", "static",
                        "quarkus.dynamodb.aws.credentials.static-provider.access-key-id", "test",
                        "quarkus.dynamodb.aws.credentials.static-provider.secret-access-key", "test");
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("Cannot start dynalite", e);
            }
        }

        @Override
        public void stop() {
            // Ends dynalite so that no server outlives the test run.
            process.destroy();
        }
    }
}
