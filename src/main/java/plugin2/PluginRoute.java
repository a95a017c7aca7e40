package plugin2;

import app.util2.p_2;

public final class PluginRoute {
    public final String routeId;
    public final String pluginId;
    public final W.a_2 handler;
    /** handler under the name the route slot draws it by. */
    public final W.a_2 content;
    /** routeId under the name the registry reads. */
    public final String route;

    /**
     * routeId and pluginId go through p_2.f. The handler is stored unchecked.
     */
    public PluginRoute(String routeId, String pluginId, W.a_2 handler) {
        p_2.f(routeId, "routeId");
        p_2.f(pluginId, "pluginId");
        this.routeId = routeId;
        this.pluginId = pluginId;
        this.handler = handler;
        this.content = handler;
        this.route = routeId;
    }
}
