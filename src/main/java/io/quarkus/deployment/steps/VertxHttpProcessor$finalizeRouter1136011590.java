/*
 * Completes router setup at startup. It mounts one router into another under the prefix /q/,
 * assembles four prioritized filters, and hands everything to VertxHttpRecorder.finalizeRouter. It
 * depends on earlier steps having filled the shared StartupContext: proxykey101 and proxykey102
 * from the preinitializeRouter step, proxykey299 from the initializeRouter step, and further
 * values under proxykey41, 37, 58, 284, 74, 288, 291 and 57. deploy_0 also publishes the graceful
 * shutdown handler under proxykey302 and reads it straight back for the final call, so that put
 * must come before the read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig4 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
		io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration5 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		io.quarkus.runtime.RuntimeValue runtimeValue6 = new RuntimeValue<>(httpConfiguration5);
		io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig4, runtimeValue6);
		// The handler is stored so other steps can read it, and the same object comes back as
		// carrier29. There it is cast to GracefulShutdownFilter, which throws ClassCastException
		// if the object is of another type.
		Object object7 = recorder0.createGracefulShutdownHandler();
		context.putValue("proxykey302", object7);
		// Build time carrier object
		Object carrier8 = context.getValue("proxykey101");
		// Build time carrier object
		Object carrier9 = context.getValue("proxykey299");
		String value10 = "/q/";
		// Passes the router stored under proxykey101 and the one stored under proxykey299,
		// together with the prefix /q/. Both values must be RuntimeValue instances or the casts
		// throw.
		recorder0.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) carrier8, (io.quarkus.runtime.RuntimeValue) carrier9, value10);
		// The capacity of 4 matches the four filters added below, so the list never has to grow.
		java.util.ArrayList arrayList11 = new java.util.ArrayList(4);
		io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter12 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		// Build time carrier object
		Object carrier13 = context.getValue("proxykey41");
		// Consume carrier 'carrier13' into 'simpleFilter12'
		simpleFilter12.setHandler((io.vertx.core.Handler) carrier13);
		simpleFilter12.setPriority(300);
		arrayList11.add(simpleFilter12);
		io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter14 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		// Build time carrier object
		Object carrier15 = context.getValue("proxykey37");
		// Consume carrier 'carrier15' into 'simpleFilter14'
		simpleFilter14.setHandler((io.vertx.core.Handler) carrier15);
		simpleFilter14.setPriority(200);
		arrayList11.add(simpleFilter14);
		io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter16 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		// Build time carrier object
		Object carrier17 = context.getValue("proxykey58");
		// Consume carrier 'carrier17' into 'simpleFilter16'
		simpleFilter16.setHandler((io.vertx.core.Handler) carrier17);
		simpleFilter16.setPriority(100);
		arrayList11.add(simpleFilter16);
		io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter18 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		// Build time carrier object
		Object carrier19 = context.getValue("proxykey284");
		// Consume carrier 'carrier19' into 'simpleFilter18'
		simpleFilter18.setHandler((io.vertx.core.Handler) carrier19);
		// Two filters share priority 100, after those at 300 and 200, so the list holds them in
		// insertion order 300, 200, 100, 100.
		simpleFilter18.setPriority(100);
		arrayList11.add(simpleFilter18);
		io.quarkus.runtime.LiveReloadConfig liveReloadConfig20 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
		java.util.Optional optional21 = java.util.Optional.empty();
		io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig22 = io.quarkus.runtime.generated.Config.ShutdownConfig;
		// Build time carrier object
		Object carrier23 = context.getValue("proxykey288");
		// Build time carrier object
		Object carrier24 = context.getValue("proxykey291");
		// Build time carrier object
		Object carrier25 = context.getValue("proxykey74");
		// Build time carrier object
		Object carrier26 = context.getValue("proxykey101");
		// Build time carrier object
		Object carrier27 = context.getValue("proxykey102");
		io.quarkus.runtime.LaunchMode launchMode28 = io.quarkus.runtime.LaunchMode.valueOf( "NORMAL" );
		// Build time carrier object
		Object carrier29 = context.getValue("proxykey302");
		// Build time carrier object
		Object carrier30 = context.getValue("proxykey57");
		// The final call receives the BeanContainer, a Consumer, the filter list, the proxykey74
		// supplier, the live reload and shutdown config, both values from the preinitializeRouter
		// step, the root path "/", NORMAL launch mode and the graceful shutdown filter.
		// proxykey101 is read a second time for this call, as carrier26.
		recorder0.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) carrier23, (java.util.function.Consumer) carrier24, arrayList11, (java.util.function.Supplier) carrier25, liveReloadConfig20, optional21, (io.quarkus.runtime.RuntimeValue) carrier26, (io.quarkus.runtime.RuntimeValue) carrier27, "/", launchMode28, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) carrier29, shutdownConfig22, (java.util.concurrent.Executor) carrier30);
		return;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
