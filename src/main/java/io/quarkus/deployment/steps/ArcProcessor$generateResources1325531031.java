/*
 * Starts the bean container at startup and publishes it in the shared StartupContext. deploy_0
 * creates the container with the context's ShutdownContext and stores it under proxykey286. It
 * then reads the container back and initializes the bean container with a one-element listener
 * list taken from proxykey252, storing the result under proxykey288.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1325531031 implements io.quarkus.runtime.StartupTask {
    
    public ArcProcessor$generateResources1325531031() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        try {
            // initialize container
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            startupContext.putValue("proxykey286", arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), null));
            java.util.ArrayList listeners = new java.util.ArrayList<>(1);
            Object listener = startupContext.getValue("proxykey252");
            listeners.add(listener);
            // initialize bean container
            startupContext.putValue("proxykey288", arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey286"), listeners));
            } catch (Throwable e) {
                throw rethrow(e);
            }
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
    
    /**
     * Throws any Throwable unchanged, checked or not, because the cast to T is erased at run time.
     * The RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
     * the catch block as ending there.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T)e;
    }
    }
