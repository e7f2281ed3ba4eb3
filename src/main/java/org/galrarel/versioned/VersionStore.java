package org.galrarel.versioned;

import java.util.List;

import org.galrarel.model.RefLogEntry;

public interface VersionStore {

    /** The commit hash of a reference that points at no commit yet. */
    String NO_COMMIT = "0".repeat(64);

    /**
     * At most {@code maxRecords} entries of the reference log, newest first, from the entry with the id
     * {@code startId} on, or from the newest when it is null.
     */
    List<RefLogEntry> getRefLog(String startId, int maxRecords);

    /** Adds an entry to the reference log. */
    void addRefLog(RefLogEntry entry);
}
