/*
 * Reads the DynamoDB async transport settings through a DynamodbRecorder built on the DynamoDB
 * config and stores them under proxykey266, where later startup tasks can read them. Unlike the
 * two sync-transport tasks, it calls getAsyncConfig.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupNettyAsyncTransport1578487866 implements io.quarkus.runtime.StartupTask {
    
    public DynamodbProcessor$setupNettyAsyncTransport1578487866() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        new io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder();
        startupContext.putValue("proxykey266", new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(io.quarkus.runtime.generated.Config.DynamodbConfig).getAsyncConfig());
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
