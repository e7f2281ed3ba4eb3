package org.galrarel.server.providers;

import java.time.Instant;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.inmem.InMemoryVersionStore;

import io.quarkus.runtime.Startup;

/** Creates the version store that {@code galrarel.version.store.type} names, and its default branch. */
@ApplicationScoped
public class VersionStoreFactory {

    public enum VersionStoreType {
        INMEMORY
    }

    /** The id of the first reference log entry. */
    static final String FIRST_REF_LOG_ID = "0000000000000001";

    @Produces
    @Singleton
    @Startup
    public VersionStore versionStore(ServerConfig config,
            @ConfigProperty(name = "galrarel.version.store.type", defaultValue = "INMEMORY") VersionStoreType type) {
        VersionStore store = switch (type) {
            case INMEMORY -> new InMemoryVersionStore();
        };
        if (store.getRefLog(null, 1).isEmpty()) {
            store.addRefLog(new RefLogEntry(FIRST_REF_LOG_ID, config.defaultBranch(), RefType.BRANCH,
                    VersionStore.NO_COMMIT, "CREATE_REFERENCE", Instant.now()));
        }
        return store;
    }
}
