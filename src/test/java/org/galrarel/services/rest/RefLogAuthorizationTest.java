/*
 * Starts the app with authorization on and with OIDC bearer tokens checked against a freshly
 * generated RSA public key. It then signs tokens with the matching private key, which SigningKey
 * injects into the test's PrivateKey field, to see which requests the log admits.
 */
package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.jwt.build.Jwt;

/** OIDC bearer tokens verified with a public key, and the Authorizer deciding on their groups. */
@QuarkusTest
@QuarkusTestResource(value = RefLogAuthorizationTest.SigningKey.class, restrictToAnnotatedClass = true)
class RefLogAuthorizationTest {

    /** Hands the server the public key and the test its private key. */
    public static class SigningKey implements QuarkusTestResourceLifecycleManager {
        /**
         * One pair per resource instance, so the public key in the server's settings matches the
         * private key injected into the test.
         */
        private final KeyPair keys = newKeyPair();

        @Override
        public Map<String, String> start() {
            return Map.of("quarkus.oidc.tenant-enabled", "true", "galrarel.authorization.enabled", "true",
                    "quarkus.oidc.public-key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        }

        @Override
        public void inject(TestInjector testInjector) {
            testInjector.injectIntoFields(keys.getPrivate(), new TestInjector.MatchesType(PrivateKey.class));
        }

        @Override
        public void stop() {
        }
    }

    /**
     * Wraps the checked exception so the method can serve as a field initializer.
     */
    static KeyPair newKeyPair() {
        try {
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    PrivateKey signingKey;

    @Test
    void tokenGroupsDecideWhoReadsTheLog() {
        // The groups claim becomes the caller's roles: admin is in the default reflog roles and
        // reader is not, so RoleAuthorizer refuses the second token with 403.
        given().auth().oauth2(Jwt.subject("alice").groups("admin").sign(signingKey)).get("/api/v1/reflogs").then()
                .statusCode(200);
        given().auth().oauth2(Jwt.subject("bob").groups("reader").sign(signingKey)).get("/api/v1/reflogs").then()
                .statusCode(403);
        // Signed with an unrelated key, this token fails verification and is rejected with 401
        // before any role check.
        given().auth().oauth2(Jwt.subject("eve").groups("admin").sign(newKeyPair().getPrivate())).get("/api/v1/reflogs")
                .then().statusCode(401);
    }
}
