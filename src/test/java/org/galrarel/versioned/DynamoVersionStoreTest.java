package org.galrarel.versioned;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;

/** The DYNAMO backend on the DynamoDB stand-in, dynalite, installed from stubs/dynalite when missing. */
@QuarkusTest
@QuarkusTestResource(value = DynamoVersionStoreTest.Dynalite.class, restrictToAnnotatedClass = true)
class DynamoVersionStoreTest extends VersionStoreBackendTest {

    public static class Dynalite implements QuarkusTestResourceLifecycleManager {
        private static final File DIRECTORY = new File("stubs/dynalite");
        private Process process;

        @Override
        public Map<String, String> start() {
            try {
                if (!new File(DIRECTORY, "node_modules").isDirectory()
                        && new ProcessBuilder("npm", "ci").directory(DIRECTORY).inheritIO().start().waitFor() != 0) {
                    throw new IllegalStateException("npm ci failed in " + DIRECTORY);
                }
                int port;
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                process = new ProcessBuilder("node_modules/.bin/dynalite", "--port", String.valueOf(port),
                        "--createTableMs", "0").directory(DIRECTORY).redirectErrorStream(true).start();
                // dynalite prints a line once it listens
                new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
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
            process.destroy();
        }
    }
}
