/*
 * Creates a Micrometer connection-pool listener for MongoDB clients and stores it under
 * proxykey43. The Mongo client build task reads it from there and adds it to its listener list, so
 * this task must run before that one.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$setupMetrics1473648737 implements io.quarkus.runtime.StartupTask {
    
    public MongoClientProcessor$setupMetrics1473648737() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        startupContext.putValue("proxykey43", new io.quarkus.mongodb.runtime.MongoClientRecorder().createMicrometerConnectionPoolListener());
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
