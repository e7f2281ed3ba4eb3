/*
 * Configures SmallRye context propagation at startup. deploy_0 passes the ExecutorService under
 * proxykey57 and the ShutdownContext to configureRuntime. It then builds a managed executor over
 * that same executor and stores it under proxykey65.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor. The same proxykey57 object is
        // cast to ExecutorService here and to Executor in the RESTEasy boot task, so it must
        // implement ExecutorService or the cast throws.
        smallRyeContextPropagationRecorder.configureRuntime((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey57"), (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey65", smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey57")));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
