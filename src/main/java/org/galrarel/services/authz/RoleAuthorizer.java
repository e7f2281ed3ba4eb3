/*
 * Decides access to the reference log from two configuration values and the caller's security
 * identity, and refuses by throwing ForbiddenException.
 */
package org.galrarel.services.authz;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.security.ForbiddenException;
import io.quarkus.security.identity.SecurityIdentity;

/** While authorization is enabled, only callers holding one of the reference log roles may read the log. */
@ApplicationScoped
public class RoleAuthorizer implements Authorizer {

    private final boolean enabled;
    private final Set<String> refLogRoles;
    private final SecurityIdentity identity;

    @Inject
    public RoleAuthorizer(@ConfigProperty(name = "galrarel.authorization.enabled", defaultValue = "false") boolean enabled,
            @ConfigProperty(name = "galrarel.authorization.reflog-roles", defaultValue = "admin") Set<String> refLogRoles,
            SecurityIdentity identity) {
        this.enabled = enabled;
        this.refLogRoles = refLogRoles;
        this.identity = identity;
    }

    @Override
    public void authorizeRefLog() {
        // With authorization disabled the identity is never consulted. Otherwise one matching role
        // is enough: with the roles {admin}, a caller holding only reader is refused. Because
        // noneMatch is true on an empty stream, an empty role set refuses every caller.
        if (enabled && refLogRoles.stream().noneMatch(identity::hasRole)) {
            throw new ForbiddenException("Reading the reference log needs one of the roles " + refLogRoles);
        }
    }
}
