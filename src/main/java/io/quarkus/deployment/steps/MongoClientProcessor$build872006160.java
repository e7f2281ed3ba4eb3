/*
 * Builds the MongoDB client support supplier and stores it under proxykey109. It passes an empty
 * codec-provider list and a one-element listener list. That list holds the connection pool
 * listener the metrics task stored under proxykey43, so that task must run first.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$build872006160 implements io.quarkus.runtime.StartupTask {
    
    public MongoClientProcessor$build872006160() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // No codec providers are registered; the list is passed empty.
        java.util.ArrayList codecProviders = new java.util.ArrayList<>();
        java.util.ArrayList listeners = new java.util.ArrayList<>(1);
        Object listener = startupContext.getValue("proxykey43");
        listeners.add(listener);
        startupContext.putValue("proxykey109", recorder.mongoClientSupportSupplier(codecProviders, listeners, false));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
