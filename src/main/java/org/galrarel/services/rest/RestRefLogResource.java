/*
 * Serves reference log pages by checking access, then reading one entry more than the page holds
 * from the VersionStore.
 */
package org.galrarel.services.rest;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.http.HttpRefLogApi;
import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefLogResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

@RequestScoped
public class RestRefLogResource implements HttpRefLogApi {

    private final ServerConfig config;
    private final VersionStore store;
    private final Authorizer authorizer;

    @Inject
    public RestRefLogResource(ServerConfig config, VersionStore store, Authorizer authorizer) {
        this.config = config;
        this.store = store;
        this.authorizer = authorizer;
    }

    @Override
    public RefLogResponse getRefLog(Integer maxRecords, String pageToken) {
        // Runs first, so a refused caller causes no store read.
        authorizer.authorizeRefLog();
        int max = maxRecords != null ? maxRecords : config.pageSize();
        // One entry beyond the page tells whether another page follows, and where it starts.
        List<RefLogEntry> entries = store.getRefLog(pageToken, (int) Math.min(max + 1L, Integer.MAX_VALUE));
        // With max 2, three entries back mean the first two form the page and the third's id is
        // the token; every store reads from its start id inclusively, so that entry opens the next
        // page. The long sum above keeps a max of Integer.MAX_VALUE from wrapping negative.
        if (entries.size() <= max) {
            return new RefLogResponse(entries, false, null);
        }
        return new RefLogResponse(entries.subList(0, max), true, entries.get(max).refLogId());
    }
}
