/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the
 * proxykey74 supplier, the ShutdownContext stored under its class name, the proxykey50 supplier,
 * an empty list and fixed launch mode and flags. Any Throwable from this work is caught and
 * rethrown unchanged via sneakyThrow, so checked exceptions escape deploy even though it declares
 * none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		try {
			io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig4 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
			io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration5 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
			io.quarkus.runtime.RuntimeValue runtimeValue6 = new RuntimeValue<>(httpConfiguration5);
			io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig4, runtimeValue6);
			// The list is passed to startServer without any elements added.
			java.util.ArrayList arrayList7 = new java.util.ArrayList();
			// Build time carrier object
			Object carrier8 = context.getValue("proxykey74");
			// Build time carrier object
			Object carrier9 = context.getValue("io.quarkus.runtime.ShutdownContext");
			// Build time carrier object
			Object carrier10 = context.getValue("proxykey50");
			io.quarkus.runtime.LaunchMode launchMode11 = io.quarkus.runtime.LaunchMode.valueOf( "NORMAL" );
			// The literal false, true and false values are fixed arguments, and the launch mode is
			// always NORMAL, resolved by name.
			recorder0.startServer((java.util.function.Supplier) carrier8, (io.quarkus.runtime.ShutdownContext) carrier9, launchMode11, false, true, (java.util.function.Supplier) carrier10, arrayList7, false);
		} catch (Throwable throwable) {
			// Writing throw on the result satisfies the compiler's flow analysis; sneakyThrow
			// itself always throws, so it never actually returns a value.
			throw sneakyThrow(throwable);
		}
		return;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so it does nothing at run time. T is inferred as
		// RuntimeException at the call site, which is why that call site needs no throws clause.
		throw (T) throwable;
	}
}
