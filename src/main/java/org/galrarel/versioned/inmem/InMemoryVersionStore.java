/*
 * Holds the log in a concurrent sorted map keyed by refLogId in descending order, so reads and
 * writes from several requests need no locking.
 */
package org.galrarel.versioned.inmem;

import java.util.Comparator;
import java.util.List;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.galrarel.model.RefLogEntry;
import org.galrarel.versioned.VersionStore;

/** Keeps the reference log in memory, for as long as the server runs. */
public class InMemoryVersionStore implements VersionStore {

    private final NavigableMap<String, RefLogEntry> refLog = new ConcurrentSkipListMap<>(Comparator.reverseOrder());

    @Override
    public List<RefLogEntry> getRefLog(String startId, int maxRecords) {
        // In the reversed map, tailMap holds startId and everything older: with the ids 1, 2 and 3
        // and a startId of 2, the result is 2, then 1.
        NavigableMap<String, RefLogEntry> entries = startId == null ? refLog : refLog.tailMap(startId, true);
        return entries.values().stream().limit(maxRecords).toList();
    }

    @Override
    public void addRefLog(RefLogEntry entry) {
        refLog.put(entry.refLogId(), entry);
    }
}
