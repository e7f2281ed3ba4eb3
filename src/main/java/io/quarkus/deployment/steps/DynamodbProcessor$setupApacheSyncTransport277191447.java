/*
 * Stores the DynamoDB sync transport settings under proxykey259 for later startup tasks. The value
 * comes from a new DynamodbRecorder built on the DynamoDB config. The URL-connection task makes
 * the same getSyncConfig call but keeps its result under a different key.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements io.quarkus.runtime.StartupTask {
    
    public DynamodbProcessor$setupApacheSyncTransport277191447() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        new io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder();
        startupContext.putValue("proxykey259", new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(io.quarkus.runtime.generated.Config.DynamodbConfig).getSyncConfig());
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
