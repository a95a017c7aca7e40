/*
 * Holds one bottom navigation tab with its plugin id, order, label, icon and route.
 */
package plugin2;

import app.util2.p_2;

import w3.o_2;

public final class BottomNavItem {
    public final String tabId;
    public final String pluginId;
    public final int order;
    public final String label;
    public final PluginIcon icon;
    public final String route;
    /** tabId and order under the names the registry and its sort keys read. */
    public final String id;
    public final int priority;

    /**
     * Every field is assigned before the label check, so when o_2.J is true for the label the
     * constructor throws IllegalArgumentException and no item is returned; pluginId and route go
     * through p_2.f first.
     */
    public BottomNavItem(String tabId, String pluginId, int order, String label, PluginIcon icon, String route) {
        p_2.f(pluginId, "pluginId");
        p_2.f(route, "route");
        this.tabId = tabId;
        this.pluginId = pluginId;
        this.order = order;
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.id = tabId;
        this.priority = order;
        if (o_2.J(label)) {
            throw new IllegalArgumentException("底部导航标签不能为空");
        }
    }
}
