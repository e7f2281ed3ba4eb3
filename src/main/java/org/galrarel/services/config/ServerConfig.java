package org.galrarel.services.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@ConfigMapping(prefix = "galrarel.server")
public interface ServerConfig {

    /** The branch that the server creates in an empty version store. */
    @WithDefault("main")
    String defaultBranch();

    /** How many reference log entries a page holds when the request names no maxRecords. */
    @WithDefault("100")
    int pageSize();
}
