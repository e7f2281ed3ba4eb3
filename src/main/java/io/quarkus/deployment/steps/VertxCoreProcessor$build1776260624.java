/*
 * Configures Vert.x through VertxCoreRecorder and publishes three results in the startup context.
 * "proxykey74" holds the Vert.x object, and "proxykey75" and "proxykey76" hold the main and boss
 * event-loop suppliers. The synthetic runtime-bean task reads these keys, so this task must run
 * before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration configuration = Config.VertxConfiguration;
        // The list has exactly one element, the value an earlier task stored under "proxykey67".
        ArrayList list = new ArrayList(1);
        Object value = context.getValue("proxykey67");
        list.add(value);
        // The launch mode is fixed to NORMAL by name. valueOf would throw IllegalArgumentException
        // only for an unknown name.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey57");
        // The executor comes from "proxykey57". It is cast to ExecutorService, so the value stored
        // there must be an ExecutorService or null.
        Object vertx = recorder.configureVertx(configuration, mode, shutdownContext, list, (ExecutorService)executor);
        context.putValue("proxykey74", vertx);
        // mainSupplier and bossSupplier are called only after configureVertx. Their results become
        // the two EventLoopGroup bean values in the runtime synthetic-bean map.
        Object eventLoopSupplier = recorder.mainSupplier();
        context.putValue("proxykey75", eventLoopSupplier);
        eventLoopSupplier = recorder.bossSupplier();
        context.putValue("proxykey76", eventLoopSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
