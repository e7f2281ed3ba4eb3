package org.galrarel.model;

import java.time.Instant;

/**
 * One operation on a named reference. {@code refLogId} is sixteen lowercase hex digits; the higher the id, the
 * newer the entry.
 */
public record RefLogEntry(String refLogId, String refName, RefType refType, String commitHash, String operation,
        Instant operationTime) {
}
