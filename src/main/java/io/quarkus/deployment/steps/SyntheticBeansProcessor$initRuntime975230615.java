/*
 * Wraps four RuntimeValues that earlier tasks stored in the startup context into Suppliers through
 * ArcRecorder.createSupplier, and stores them under new keys. It then gathers bean values from the
 * context into a map and passes that map to initRuntimeSupplierBeans. The task reads keys that
 * other tasks put into the context, so those tasks must run first. For example, "proxykey74",
 * "proxykey75" and "proxykey76" are written by the Vert.x build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ArcRecorder recorder = new ArcRecorder();
        // Whatever an earlier task stored under this key must be a RuntimeValue. Any other type
        // makes the cast throw ClassCastException.
        RuntimeValue runtimeValue = (RuntimeValue)context.getValue("proxykey60");
        Supplier supplier = recorder.createSupplier(runtimeValue);
        // "proxykey277" to "proxykey280" are read back further down to fill the map. These puts
        // must therefore happen before the map is built.
        context.putValue("proxykey277", supplier);
        // The runtimeValue and supplier locals are reused for each of the four wrap-and-store
        // pairs.
        runtimeValue = (RuntimeValue)context.getValue("proxykey101");
        supplier = recorder.createSupplier(runtimeValue);
        context.putValue("proxykey278", supplier);
        runtimeValue = (RuntimeValue)context.getValue("proxykey102");
        supplier = recorder.createSupplier(runtimeValue);
        context.putValue("proxykey279", supplier);
        runtimeValue = (RuntimeValue)context.getValue("proxykey273");
        supplier = recorder.createSupplier(runtimeValue);
        context.putValue("proxykey280", supplier);
        // Each map key is a type name plus a suffix. The values come from two sources. Some are
        // the Suppliers created just above, such as "proxykey280" and "proxykey278". Others are
        // objects other tasks stored directly, such as the Vert.x instance under "proxykey74".
        HashMap beans = new HashMap();
        Object value = context.getValue("proxykey280");
        beans.put("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey74");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey65");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey278");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        // The command-line arguments come from a fixed context key rather than a "proxykey" entry.
        // They are stored under an Object-typed bean key.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        value = context.getValue("proxykey75");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value);
        value = context.getValue("proxykey76");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value);
        value = context.getValue("proxykey279");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey111");
        beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey277");
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey83");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = context.getValue("proxykey71");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value);
        value = context.getValue("proxykey85");
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", value);
        // The recorder receives every entry at once. Any bean whose context key was absent goes in
        // with a null value.
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
