package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

/** Serves the web UI's page for its deep links: paths outside the API and /q/ that name no file of the UI. */
public class SinglePageAppRoutingFilter {

    @RouteFilter(100)
    void rerouteUiPaths(RoutingContext context) {
        String path = context.normalizedPath();
        if (context.request().method() == HttpMethod.GET && !path.equals("/") && !path.startsWith("/api/")
                && !path.startsWith("/q/")
                && SinglePageAppRoutingFilter.class.getClassLoader().getResource("META-INF/resources" + path) == null) {
            context.reroute("/");
        } else {
            context.next();
        }
    }
}
