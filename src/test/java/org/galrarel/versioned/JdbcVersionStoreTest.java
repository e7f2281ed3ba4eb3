/*
 * Runs the shared backend tests with the JDBC backend on a local PostgreSQL, starting each run
 * from an empty schema.
 */
package org.galrarel.versioned;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;

/** The JDBC backend on this machine's PostgreSQL, in a schema of its own that each run empties. */
@QuarkusTest
@QuarkusTestResource(value = JdbcVersionStoreTest.EmptySchema.class, restrictToAnnotatedClass = true)
class JdbcVersionStoreTest extends VersionStoreBackendTest {

    public static class EmptySchema implements QuarkusTestResourceLifecycleManager {
        private static final String URL = "jdbc:postgresql://localhost:5432/test";

        @Override
        public Map<String, String> start() {
            try (Connection connection = DriverManager.getConnection(URL, "postgres", "");
                    Statement statement = connection.createStatement()) {
                // CASCADE drops the table along with the schema, so JdbcVersionStore creates
                // ref_log afresh and the factory seeds its first entry again.
                statement.execute("DROP SCHEMA IF EXISTS galrarel_test CASCADE");
                statement.execute("CREATE SCHEMA galrarel_test");
            } catch (SQLException e) {
                throw new IllegalStateException("PostgreSQL must run on localhost:5432", e);
            }
            // currentSchema makes the app's unqualified ref_log name resolve inside galrarel_test.
            return Map.of("galrarel.version.store.type", "JDBC", "quarkus.datasource.username", "postgres",
                    "quarkus.datasource.jdbc.url", URL + "?currentSchema=galrarel_test");
        }

        /**
         * The schema is left in place after the run; the next start empties it.
         */
        @Override
        public void stop() {
        }
    }
}
