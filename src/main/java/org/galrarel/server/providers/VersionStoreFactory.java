/*
 * Builds the one VersionStore that the whole application shares, picking the backend from
 * configuration and, on an empty store, writing the first reference log entry for the default
 * branch. The producer runs once at startup. So a backend that cannot connect or create its table
 * stops the server before any request, and the seeded entry is already in place when
 * RestRefLogResource first reads the log.
 */
package org.galrarel.server.providers;

import java.time.Instant;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.dynamodb.DynamoVersionStore;
import org.galrarel.versioned.inmem.InMemoryVersionStore;
import org.galrarel.versioned.jdbc.JdbcVersionStore;
import org.galrarel.versioned.mongodb.MongoVersionStore;

import com.mongodb.client.MongoClient;

import io.agroal.api.AgroalDataSource;
import io.quarkus.runtime.Startup;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/**
 * Creates the version store that {@code galrarel.version.store.type} names, and its default branch. Only the
 * selected backend's client is created.
 */
@ApplicationScoped
public class VersionStoreFactory {

    /**
     * One constant per backend; adding one makes the switch in versionStore fail to compile until
     * it gets a case, as that switch has no default.
     */
    public enum VersionStoreType {
        INMEMORY,
        JDBC,
        MONGO,
        DYNAMO
    }

    /** The id of the first reference log entry. */
    static final String FIRST_REF_LOG_ID = "0000000000000001";

    @Produces
    @Singleton
    @Startup
    public VersionStore versionStore(ServerConfig config,
            @ConfigProperty(name = "galrarel.version.store.type", defaultValue = "INMEMORY") VersionStoreType type,
            @ConfigProperty(name = "galrarel.version.store.mongo.database", defaultValue = "galrarel") String mongoDatabase,
            Instance<AgroalDataSource> dataSource, Instance<MongoClient> mongoClient,
            Instance<DynamoDbClient> dynamoDbClient) {
        VersionStore store = switch (type) {
            case INMEMORY -> new InMemoryVersionStore();
            case JDBC -> new JdbcVersionStore(dataSource.get());
            case MONGO -> new MongoVersionStore(mongoClient.get(), mongoDatabase);
            case DYNAMO -> new DynamoVersionStore(dynamoDbClient.get());
        };
        // A one-entry read is the cheapest emptiness test; a persistent store that holds entries
        // from an earlier run keeps them and gets no second first entry.
        if (store.getRefLog(null, 1).isEmpty()) {
            store.addRefLog(new RefLogEntry(FIRST_REF_LOG_ID, config.defaultBranch(), RefType.BRANCH,
                    VersionStore.NO_COMMIT, "CREATE_REFERENCE", Instant.now()));
        }
        return store;
    }
}
