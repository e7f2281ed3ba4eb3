/*
 * Boots RESTEasy on Vert.x. It builds the request handler from the Supplier under proxykey74, the
 * Executor under proxykey57 and a ResteasyVertxConfig, and stores the handler under proxykey297.
 * It then starts the recorder with the ShutdownContext. The context-propagation task reads the
 * same executor key.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask {
    
    public ResteasyStandaloneBuildStep$boot1866225954() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue<>(configuration));
        io.quarkus.resteasy.runtime.ResteasyVertxConfig config = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        // The buffer size is a literal written here, not a value read from runtime config.
        config.responseBufferSize = 8191;
        startupContext.putValue("proxykey297", recorder.vertxRequestHandler((java.util.function.Supplier)startupContext.getValue("proxykey74"), (java.util.concurrent.Executor)startupContext.getValue("proxykey57"), config));
        // Runs after the handler is stored, so the handler already exists when start is called.
        recorder.start((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
