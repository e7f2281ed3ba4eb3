/*
 * Creates a Vert.x Web route handler for one named handler class and stores it under proxykey284.
 * The VertxWebRecorder receives the runtime HTTP configuration wrapped in a RuntimeValue, together
 * with the build-time HTTP config.
 */
package io.quarkus.deployment.steps;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {
    
    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.web.runtime.VertxWebRecorder vertxWebRecorder = new io.quarkus.vertx.web.runtime.VertxWebRecorder(new io.quarkus.runtime.RuntimeValue<>(httpConfiguration), httpBuildTimeConfig);
        // The class name is a plain string, so the compiler will not catch a rename of that class;
        // the string must be updated by hand.
        startupContext.putValue("proxykey284", vertxWebRecorder.createHandler("org.galrarel.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d"));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
