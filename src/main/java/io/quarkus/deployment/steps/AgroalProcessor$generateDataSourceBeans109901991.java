/*
 * Registers the default datasource supplier at startup: deploy records the step name in the shared
 * StartupContext, then deploy_0 asks a new AgroalRecorder for a supplier built from the runtime
 * datasource config under the name <default>. It stores that supplier under proxykey71 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {
    
    public AgroalProcessor$generateDataSourceBeans109901991() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        startupContext.putValue("proxykey71", new io.quarkus.agroal.runtime.AgroalRecorder().agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
