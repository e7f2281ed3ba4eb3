/*
 * Builds the runtime HTTP configuration and the build-time HTTP configuration into a
 * StaticResourcesRecorder, then hands it a fixed set of request paths through start. The object
 * that start returns goes into the startup context under "proxykey291", where any later task can
 * fetch it by that exact key. deploy first records the step name on the context, then calls
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // $quarkus$createArray gives a zero-length array, so values carries nothing, and deploy_0
        // never reads it.
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // Only the runtime configuration is wrapped in a RuntimeValue. The build-time
        // configuration goes to the constructor as it is.
        RuntimeValue configurationValue = new RuntimeValue(configuration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(configurationValue, buildTimeConfig);
        // A HashSet keeps no insertion order and drops repeated entries. The order of the adds
        // below therefore has no effect on what start receives. Both directory forms such as
        // "/openapi-ui/" and their "index.html" files are listed as separate entries.
        HashSet paths = new HashSet();
        paths.add("/static/js/main.34e97d9c.js");
        paths.add("/openapi-ui/swagger-ui-bundle.js");
        paths.add("/openapi-ui/theme-monokai.css");
        paths.add("/openapi-ui/swagger-ui-bundle.js.map");
        paths.add("/logo.svg");
        paths.add("/openapi-ui/logo.png");
        paths.add("/openapi-ui/style.css");
        paths.add("/openapi-ui/theme-muted.css");
        paths.add("/iceberg.png");
        paths.add("/logo512.png");
        paths.add("/openapi-ui/theme-material.css");
        paths.add("/manifest.json");
        paths.add("/spinner.gif");
        paths.add("/openapi-ui/swagger-ui-standalone-preset.js");
        paths.add("/template/index.html");
        paths.add("/health-ui/favicon.ico");
        paths.add("/openapi-ui/swagger-ui.css");
        paths.add("/asset-manifest.json");
        paths.add("/openapi-ui/index.html");
        paths.add("/health-ui/");
        paths.add("/health-ui/index.html");
        paths.add("/favicon.ico");
        paths.add("/logo192.png");
        paths.add("/static/css/main.3d9a3219.css");
        paths.add("/health-ui/settings.png");
        paths.add("/static/js/main.34e97d9c.js.LICENSE.txt");
        paths.add("/health-ui/logo.png");
        paths.add("/openapi-ui/theme-feeling-blue.css");
        paths.add("/openapi-ui/swagger-ui.css.map");
        paths.add("/delta.png");
        paths.add("/health-ui/healthui.js");
        paths.add("/health-ui/bootstrap.min.css");
        paths.add("/openapi-ui/");
        paths.add("/");
        paths.add("/openapi-ui/theme-newspaper.css");
        paths.add("/health-ui/jquery.min.js");
        paths.add("/openapi-ui/theme-outline.css");
        paths.add("/openapi-ui/oauth2-redirect.html");
        paths.add("/openapi-ui/favicon.ico");
        paths.add("/health-ui/style.css");
        paths.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        paths.add("/health-ui/refresh.png");
        paths.add("/index.html");
        paths.add("/robots.txt");
        paths.add("/health-ui/bootstrap.min.js");
        paths.add("/template/");
        paths.add("/openapi-ui/theme-flattop.css");
        paths.add("/branchIcon.svg");
        // start gets the whole set in one call. Its result is published under a string key, so a
        // reader must use the same key string to find it.
        Object started = recorder.start(paths);
        context.putValue("proxykey291", started);
    }

    /**
     * Each call allocates a new empty array. No state is shared between calls.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
