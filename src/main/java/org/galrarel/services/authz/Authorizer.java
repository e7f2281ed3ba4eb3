package org.galrarel.services.authz;

public interface Authorizer {

    /** Returns when the caller may read the reference log, else throws {@link io.quarkus.security.ForbiddenException}. */
    void authorizeRefLog();
}
