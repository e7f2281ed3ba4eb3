/*
 * Creates two values that later HTTP steps depend on and publishes them in the StartupContext. The
 * result of initializeRouter is stored under proxykey101, then read back and passed to
 * createMutinyRouter, whose result is stored under proxykey102. The finalizeRouter and
 * initializeRouter steps later read these keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig4 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
		io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration5 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		io.quarkus.runtime.RuntimeValue runtimeValue6 = new RuntimeValue<>(httpConfiguration5);
		io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig4, runtimeValue6);
		// Build time carrier object
		Object carrier7 = context.getValue("proxykey74");
		Object object8 = recorder0.initializeRouter((java.util.function.Supplier) carrier7);
		context.putValue("proxykey101", object8);
		// Build time carrier object
		Object carrier9 = context.getValue("proxykey101");
		// proxykey101 is read back right after the put, so that order is required, and the value
		// must be a RuntimeValue for the cast to succeed.
		Object object10 = recorder0.createMutinyRouter((io.quarkus.runtime.RuntimeValue) carrier9);
		context.putValue("proxykey102", object10);
		return;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
