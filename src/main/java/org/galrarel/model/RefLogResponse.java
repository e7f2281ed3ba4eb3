package org.galrarel.model;

import java.util.List;

/** A page of the reference log, newest first; {@code token} is where the next page starts, if {@code hasMore}. */
public record RefLogResponse(List<RefLogEntry> logEntries, boolean hasMore, String token) {
}
