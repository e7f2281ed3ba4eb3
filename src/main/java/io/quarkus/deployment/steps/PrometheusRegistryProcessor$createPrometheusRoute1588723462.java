/*
 * Publishes Prometheus endpoint pieces for later startup tasks. A single PrometheusRecorder
 * supplies a route with its handler and a fallback route with its fallback handler. Each of these
 * is fetched twice, and each result is stored under its own key.
 */
package io.quarkus.deployment.steps;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements io.quarkus.runtime.StartupTask {
    
    public PrometheusRegistryProcessor$createPrometheusRoute1588723462() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder prometheusRecorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // Each getter is called again for the second key instead of reusing the first result, so
        // whether the two keys hold the same object depends on the recorder.
        startupContext.putValue("proxykey87", prometheusRecorder.route());
        startupContext.putValue("proxykey91", prometheusRecorder.getHandler());
        startupContext.putValue("proxykey92", prometheusRecorder.route());
        startupContext.putValue("proxykey93", prometheusRecorder.getHandler());
        startupContext.putValue("proxykey94", prometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey96", prometheusRecorder.getFallbackHandler());
        startupContext.putValue("proxykey97", prometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey98", prometheusRecorder.getFallbackHandler());
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
