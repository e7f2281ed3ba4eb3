package org.galrarel.api;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import org.galrarel.model.RefLogResponse;

public interface RefLogApi {

    /** The form of the page tokens that this server hands out: the id of a reference log entry. */
    String PAGE_TOKEN_PATTERN = "[0-9a-f]{16}";

    /**
     * Reads the reference log, newest first, from the entry that {@code pageToken} names (the newest when it is
     * null), at most {@code maxRecords} entries (the configured page size when it is null).
     */
    RefLogResponse getRefLog(@Min(1) Integer maxRecords, @Pattern(regexp = PAGE_TOKEN_PATTERN) String pageToken);
}
