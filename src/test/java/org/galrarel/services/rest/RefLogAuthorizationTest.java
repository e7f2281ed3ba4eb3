package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(RefLogAuthorizationTest.AuthorizationOn.class)
class RefLogAuthorizationTest {

    public static class AuthorizationOn implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("galrarel.authorization.enabled", "true");
        }
    }

    @Test
    void callerWithoutTheRoleIsRefused() {
        given().get("/api/v1/reflogs").then().statusCode(403);
    }
}
