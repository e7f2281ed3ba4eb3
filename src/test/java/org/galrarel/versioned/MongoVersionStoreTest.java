/*
 * Runs the inherited reference-log tests on the MONGO version store, served from memory by
 * mongo-java-server. Quarkus calls the nested manager's start before these tests, applies its
 * returned properties as configuration, then calls stop.
 */
package org.galrarel.versioned;

import java.net.InetSocketAddress;
import java.util.Map;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;

/** The MONGO backend on the in-memory MongoDB stand-in. */
@QuarkusTest
@QuarkusTestResource(value = MongoVersionStoreTest.MongoStandIn.class, restrictToAnnotatedClass = true)
class MongoVersionStoreTest extends VersionStoreBackendTest {

    public static class MongoStandIn implements QuarkusTestResourceLifecycleManager {
        private final MongoServer server = new MongoServer(new MemoryBackend());

        @Override
        public Map<String, String> start() {
            // Binding with no address lets the server choose the port, so the connection string
            // has to read it back from the bound address.
            InetSocketAddress address = server.bind();
            return Map.of("galrarel.version.store.type", "MONGO",
                    "quarkus.mongodb.connection-string", "mongodb://localhost:" + address.getPort());
        }

        @Override
        public void stop() {
            server.shutdown();
        }
    }
}
