/*
 * Sets up the OIDC token cache from the runtime OIDC config and the Supplier stored under
 * proxykey74, then stores the result under proxykey85. proxykey74 must already be in the context;
 * the RESTEasy boot task reads the same key.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {
    
    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        startupContext.putValue("proxykey85", new io.quarkus.oidc.runtime.OidcRecorder().setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier)startupContext.getValue("proxykey74")));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
