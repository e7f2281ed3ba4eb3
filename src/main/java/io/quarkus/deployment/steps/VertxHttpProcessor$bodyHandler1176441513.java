/*
 * Creates the HTTP request body handler at startup and publishes it in the shared StartupContext
 * under proxykey104 for later steps to read. deploy sets the step name, then deploy_0 builds a
 * VertxHttpRecorder from the build-time and runtime HTTP configuration and asks it for the
 * handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig4 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
		io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration5 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		// The recorder constructor takes the runtime configuration wrapped in a RuntimeValue, not
		// the bare configuration object.
		io.quarkus.runtime.RuntimeValue runtimeValue6 = new RuntimeValue<>(httpConfiguration5);
		io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig4, runtimeValue6);
		Object object0 = recorder0.createBodyHandler();
		context.putValue("proxykey104", object0);
		return;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
