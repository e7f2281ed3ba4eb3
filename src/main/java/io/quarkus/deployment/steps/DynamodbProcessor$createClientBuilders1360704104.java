/*
 * Builds the DynamoDB sync client builder and applies the shared client settings to it. deploy_0
 * stores the AWS and SDK configs and creates a sync builder from the transport under proxykey263.
 * It then passes the builder and both configs to AmazonClientRecorder.configure and stores the
 * result under proxykey273, so proxykey263 must be present before this task runs.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$createClientBuilders1360704104 implements io.quarkus.runtime.StartupTask {
    
    public DynamodbProcessor$createClientBuilders1360704104() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.amazon.common.runtime.AmazonClientRecorder amazonClientRecorder = new io.quarkus.amazon.common.runtime.AmazonClientRecorder();
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(io.quarkus.runtime.generated.Config.DynamodbConfig);
        startupContext.putValue("proxykey270", dynamodbRecorder.getAwsConfig());
        startupContext.putValue("proxykey271", dynamodbRecorder.getSdkConfig());
        // Depends on the transport that the URL-connection transport task in this package stores
        // under proxykey263.
        startupContext.putValue("proxykey272", dynamodbRecorder.createSyncBuilder((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey263")));
        io.quarkus.amazon.common.runtime.SdkBuildTimeConfig sdkBuildTimeConfig = new io.quarkus.amazon.common.runtime.SdkBuildTimeConfig();
        // Interceptors are set explicitly to an empty Optional, so configure receives no
        // interceptor list.
        sdkBuildTimeConfig.interceptors = java.util.Optional.empty();
        startupContext.putValue("proxykey273", amazonClientRecorder.configure((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey272"), (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey270"), (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey271"), sdkBuildTimeConfig, "dynamodb"));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
