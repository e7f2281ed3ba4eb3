// Compile-time view of a class that Quarkus generates at build time: javac reads it (-implicit:none), no class
// file is written for it, and the generated class takes its place at run time.
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableInterceptor;
import javax.enterprise.context.spi.CreationalContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestRefLogResource_Subclass extends RestRefLogResource {
    public RestRefLogResource_Subclass(ServerConfig config, VersionStore store, Authorizer authorizer,
            CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(config, store, authorizer);
    }
}
