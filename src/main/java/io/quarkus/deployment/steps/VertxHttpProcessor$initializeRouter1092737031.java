/*
 * Registers eighteen HTTP routes at startup. deploy_0 creates a router through
 * VertxHttpRecorder.initializeRouter, publishes it under proxykey299, and reads it back for every
 * route except the two /api/v1 ones. Those two go onto the router that the preinitializeRouter
 * step stored under proxykey101, so that step must run first. Each route is a BasicRoute given a
 * path, an optional customizer and sometimes an order, then passed to addRoute with a handler and
 * a HandlerType. Handlers come from context keys, except the six health handlers, which are
 * instantiated here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
		deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0(StartupContext context, Object[] results) {
		io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig4 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
		io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration5 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		io.quarkus.runtime.RuntimeValue runtimeValue6 = new RuntimeValue<>(httpConfiguration5);
		// recorder0 is built once and serves every addRoute call below. It carries the build-time
		// config and the runtime config wrapped in a RuntimeValue.
		io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig4, runtimeValue6);
		// Build time carrier object
		Object carrier7 = context.getValue("proxykey74");
		// The proxykey74 value must be a Supplier or this cast throws ClassCastException. The
		// router returned here is what every later proxykey299 read sees.
		Object object8 = recorder0.initializeRouter((java.util.function.Supplier) carrier7);
		// Storing the router here must come before the route calls, because each addRoute below
		// reads proxykey299 back from the context instead of using object8 directly.
		context.putValue("proxykey299", object8);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute9 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value10 = "/metrics"; // for 'path'
		basicRoute9.setPath(value10);
		// Build time carrier object
		Object carrier11 = context.getValue("proxykey87");
		// Consume carrier 'carrier11' into 'basicRoute9'
		basicRoute9.setCustomizer((java.util.function.Consumer) carrier11);
		// Build time carrier object
		Object carrier12 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier13 = context.getValue("proxykey91");
		// HandlerType.valueOf resolves the constant by its exact name and throws
		// IllegalArgumentException for a name with no matching constant.
		io.quarkus.vertx.http.runtime.HandlerType handlerType14 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// This first /metrics route goes on the proxykey299 router with the proxykey91 handler.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier12, basicRoute9, (io.vertx.core.Handler) carrier13, handlerType14);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute15 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value16 = "/metrics/*"; // for 'path'
		// The wildcard form covers paths below /metrics, which the exact route above does not.
		basicRoute15.setPath(value16);
		// Build time carrier object
		Object carrier17 = context.getValue("proxykey92");
		// Consume carrier 'carrier17' into 'basicRoute15'
		basicRoute15.setCustomizer((java.util.function.Consumer) carrier17);
		// Build time carrier object
		Object carrier18 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier19 = context.getValue("proxykey93");
		io.quarkus.vertx.http.runtime.HandlerType handlerType20 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// This wildcard route gets its own handler, proxykey93, rather than sharing the one used
		// for the exact /metrics path.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier18, basicRoute15, (io.vertx.core.Handler) carrier19, handlerType20);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute21 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value22 = "/metrics"; // for 'path'
		// This starts the second /metrics registration: a new BasicRoute with customizer
		// proxykey94.
		basicRoute21.setPath(value22);
		// Build time carrier object
		Object carrier23 = context.getValue("proxykey94");
		// Consume carrier 'carrier23' into 'basicRoute21'
		basicRoute21.setCustomizer((java.util.function.Consumer) carrier23);
		// Build time carrier object
		Object carrier24 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier25 = context.getValue("proxykey96");
		io.quarkus.vertx.http.runtime.HandlerType handlerType26 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// The handler from proxykey96 is marked NORMAL, unlike the BLOCKING registration of the
		// same path above.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier24, basicRoute21, (io.vertx.core.Handler) carrier25, handlerType26);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute27 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value28 = "/metrics/*"; // for 'path'
		basicRoute27.setPath(value28);
		// Build time carrier object
		Object carrier29 = context.getValue("proxykey97");
		// Consume carrier 'carrier29' into 'basicRoute27'
		basicRoute27.setCustomizer((java.util.function.Consumer) carrier29);
		// Build time carrier object
		Object carrier30 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier31 = context.getValue("proxykey98");
		io.quarkus.vertx.http.runtime.HandlerType handlerType32 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// This is the wildcard counterpart of the previous route, with customizer proxykey97 and
		// handler proxykey98, also NORMAL.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier30, basicRoute27, (io.vertx.core.Handler) carrier31, handlerType32);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute33 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value34 = "/swagger-ui"; // for 'path'
		// The Swagger UI routes get no customizer. Both /swagger-ui and /swagger-ui* share the
		// handler stored under proxykey107, which is read from the context once per route.
		basicRoute33.setPath(value34);
		// Build time carrier object
		Object carrier35 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier36 = context.getValue("proxykey107");
		io.quarkus.vertx.http.runtime.HandlerType handlerType37 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier35, basicRoute33, (io.vertx.core.Handler) carrier36, handlerType37);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute38 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value39 = "/swagger-ui*"; // for 'path'
		// The star follows /swagger-ui directly with no slash, making this a prefix pattern on the
		// same base path as the exact route above.
		basicRoute38.setPath(value39);
		// Build time carrier object
		Object carrier40 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier41 = context.getValue("proxykey107");
		io.quarkus.vertx.http.runtime.HandlerType handlerType42 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier40, basicRoute38, (io.vertx.core.Handler) carrier41, handlerType42);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute43 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value44 = "/health"; // for 'path'
		basicRoute43.setPath(value44);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler46 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
		// Build time carrier object
		Object carrier47 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType48 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// All six health routes (/health, /health/live, /health/ready, /health/group, /health/well
		// and /health/started) go on the proxykey299 router as BLOCKING and take no customizer.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier47, basicRoute43, smallRyeHealthHandler46, handlerType48);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute49 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value50 = "/health/live"; // for 'path'
		basicRoute49.setPath(value50);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler52 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
		// Build time carrier object
		Object carrier53 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType54 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// The liveness handler is a separate instance from the one serving /health.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier53, basicRoute49, smallRyeLivenessHandler52, handlerType54);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute55 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value56 = "/health/ready"; // for 'path'
		basicRoute55.setPath(value56);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler58 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
		// Build time carrier object
		Object carrier59 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType60 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier59, basicRoute55, smallRyeReadinessHandler58, handlerType60);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute61 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value62 = "/health/group"; // for 'path'
		basicRoute61.setPath(value62);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler64 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
		// Build time carrier object
		Object carrier65 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType66 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier65, basicRoute61, smallRyeHealthGroupHandler64, handlerType66);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute67 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value68 = "/health/well"; // for 'path'
		basicRoute67.setPath(value68);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler70 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
		// Build time carrier object
		Object carrier71 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType72 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier71, basicRoute67, smallRyeWellnessHandler70, handlerType72);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute73 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value74 = "/health/started"; // for 'path'
		basicRoute73.setPath(value74);
		// Build time class carrier object for 'handler'
		io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler76 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
		// Build time carrier object
		Object carrier77 = context.getValue("proxykey299");
		io.quarkus.vertx.http.runtime.HandlerType handlerType78 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// /health/started is the last route on the proxykey299 router before the OpenAPI group.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier77, basicRoute73, smallRyeStartupHandler76, handlerType78);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute79 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value80 = "/openapi"; // for 'path'
		// The four OpenAPI paths share the handler under proxykey113. Only the bare /openapi route
		// is BLOCKING; the .json, .yaml and .yml variants are NORMAL.
		basicRoute79.setPath(value80);
		// Build time carrier object
		Object carrier81 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier82 = context.getValue("proxykey113");
		io.quarkus.vertx.http.runtime.HandlerType handlerType83 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier81, basicRoute79, (io.vertx.core.Handler) carrier82, handlerType83);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute84 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value85 = "/openapi.json"; // for 'path'
		basicRoute84.setPath(value85);
		// Build time carrier object
		Object carrier86 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier87 = context.getValue("proxykey113");
		io.quarkus.vertx.http.runtime.HandlerType handlerType88 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// The same proxykey113 handler is registered again, now for the .json path.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier86, basicRoute84, (io.vertx.core.Handler) carrier87, handlerType88);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute89 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value90 = "/openapi.yaml"; // for 'path'
		basicRoute89.setPath(value90);
		// Build time carrier object
		Object carrier91 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier92 = context.getValue("proxykey113");
		io.quarkus.vertx.http.runtime.HandlerType handlerType93 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier91, basicRoute89, (io.vertx.core.Handler) carrier92, handlerType93);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute94 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value95 = "/openapi.yml"; // for 'path'
		basicRoute94.setPath(value95);
		// Build time carrier object
		Object carrier96 = context.getValue("proxykey299");
		// Build time carrier object
		Object carrier97 = context.getValue("proxykey113");
		io.quarkus.vertx.http.runtime.HandlerType handlerType98 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// The .yml path is registered as well as .yaml, so both extensions reach the proxykey113
		// handler.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier96, basicRoute94, (io.vertx.core.Handler) carrier97, handlerType98);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute99 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value100 = "/api/v1/"; // for 'path'
		// /api/v1/ and its wildcard form are the only routes here with an explicit order, 10001
		// for both. The other routes set no order.
		basicRoute99.setPath(value100);
		int order = 10001; // for 'order'
		basicRoute99.setOrder(order);
		// Build time carrier object
		Object carrier102 = context.getValue("proxykey101");
		// Build time carrier object
		Object carrier103 = context.getValue("proxykey297");
		io.quarkus.vertx.http.runtime.HandlerType handlerType104 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// The handler under proxykey297 serves /api/v1/ on the proxykey101 router, which must
		// already hold a RuntimeValue put there by the preinitializeRouter step.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier102, basicRoute99, (io.vertx.core.Handler) carrier103, handlerType104);
		io.quarkus.vertx.http.runtime.BasicRoute basicRoute105 = new io.quarkus.vertx.http.runtime.BasicRoute();
		String value106 = "/api/v1/*"; // for 'path'
		basicRoute105.setPath(value106);
		int order107 = 10001; // for 'order'
		basicRoute105.setOrder(order107);
		// Build time carrier object
		Object carrier108 = context.getValue("proxykey101");
		// Build time carrier object
		Object carrier109 = context.getValue("proxykey297");
		io.quarkus.vertx.http.runtime.HandlerType handlerType110 = io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// This route uses the same router, handler and order as the previous one, so /api/v1/ and
		// everything under it reach proxykey297.
		recorder0.addRoute((io.quarkus.runtime.RuntimeValue) carrier108, basicRoute105, (io.vertx.core.Handler) carrier109, handlerType110);
		return;
	}

	/**
	 * Returns a new zero-length array, so deploy_0 always receives an empty results array.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
