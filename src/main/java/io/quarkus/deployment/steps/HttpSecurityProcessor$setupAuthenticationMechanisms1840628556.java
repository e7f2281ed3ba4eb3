/*
 * Creates the HTTP authentication handler and the permission-check handler at startup and stores
 * them under proxykey37 and proxykey58. A single HttpSecurityRecorder produces both; it is built
 * with an empty RuntimeValue and the build-time HTTP config.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask {
    
    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The RuntimeValue is created empty, and nothing is placed in it before the two handlers
        // are built.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue<>(), httpBuildTimeConfig);
        // Neither handler is passed to the other; each is stored under its own key, so later tasks
        // read them separately.
        startupContext.putValue("proxykey37", httpSecurityRecorder.authenticationMechanismHandler(true));
        startupContext.putValue("proxykey58", httpSecurityRecorder.permissionCheckHandler());
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
