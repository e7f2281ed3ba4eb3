/*
 * Wraps the RuntimeValue stored under "proxykey47" into a Supplier and stores it as "proxykey275".
 * It then maps four bean identifiers to context values and hands the map to
 * initStaticSupplierBeans. Earlier tasks must already have stored the keys it reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ArcRecorder recorder = new ArcRecorder();
        RuntimeValue runtimeValue = (RuntimeValue)context.getValue("proxykey47");
        Supplier supplier = recorder.createSupplier(runtimeValue);
        // The supplier is stored first so that it can be read back under "proxykey275" as one of
        // the four map entries.
        context.putValue("proxykey275", supplier);
        HashMap beans = new HashMap();
        Object value = context.getValue("proxykey109");
        beans.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey63");
        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey79");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey275");
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", value);
        // The map is passed to initStaticSupplierBeans, not the runtime variant used by the other
        // synthetic-bean task.
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
