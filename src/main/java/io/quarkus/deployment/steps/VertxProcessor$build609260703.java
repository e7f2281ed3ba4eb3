/*
 * Configures and then starts Vert.x at startup using VertxRecorder. configureVertx gets the
 * proxykey74 supplier, two empty HashMaps, NORMAL launch mode and the ShutdownContext stored under
 * its class name. forceStart is then called with the same proxykey74 value, and its result is
 * published under proxykey255.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxProcessor.build");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		io.quarkus.vertx.runtime.VertxRecorder recorder0 = new io.quarkus.vertx.runtime.VertxRecorder();
		java.util.HashMap hashMap0 = new java.util.HashMap();
		java.util.HashMap hashMap1 = new java.util.HashMap();
		// Build time carrier object
		Object carrier2 = context.getValue("proxykey74");
		io.quarkus.runtime.LaunchMode launchMode3 = io.quarkus.runtime.LaunchMode.valueOf( "NORMAL" );
		// Build time carrier object
		Object carrier4 = context.getValue("io.quarkus.runtime.ShutdownContext");
		// The two maps are separate empty instances passed in different argument positions.
		recorder0.configureVertx((java.util.function.Supplier) carrier2, hashMap0, launchMode3, (io.quarkus.runtime.ShutdownContext) carrier4, hashMap1);
		// Build time carrier object
		Object carrier5 = context.getValue("proxykey74");
		// proxykey74 is read again here instead of reusing carrier2, and forceStart runs only
		// after configureVertx has returned.
		Object object6 = recorder0.forceStart((java.util.function.Supplier) carrier5);
		context.putValue("proxykey255", object6);
		return;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
