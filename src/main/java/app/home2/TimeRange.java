package app.home2;

import plugin2.PluginIcon;
import plugin2.PluginRoute;

/**
 * One page of the home pager and one tab of the dock: the route the tab opens, its label and icon,
 * and the plugin route whose handler draws the page (null for the home page itself).
 */
public final class TimeRange {
    public final String route;
    public final String label;
    public final PluginIcon icon;
    public final PluginRoute plugin;

    public TimeRange(String route, String label, PluginIcon icon, PluginRoute plugin) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.plugin = plugin;
    }
}
