/*
 * Sets up the URL-connection sync transport for DynamoDB. deploy_0 stores the sync config under
 * proxykey262, then reads it back and passes it to configureSync with the client name dynamodb. It
 * stores the resulting transport under proxykey263, which the client-builder task reads.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupUrlConnectionSyncTransport610402841 implements io.quarkus.runtime.StartupTask {
    
    public DynamodbProcessor$setupUrlConnectionSyncTransport610402841() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder amazonClientUrlConnectionTransportRecorder = new io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder();
        startupContext.putValue("proxykey262", new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(io.quarkus.runtime.generated.Config.DynamodbConfig).getSyncConfig());
        // Must come after the put on the line above, because getValue here reads proxykey262 back
        // from the context.
        startupContext.putValue("proxykey263", amazonClientUrlConnectionTransportRecorder.configureSync("dynamodb", (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey262")));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
