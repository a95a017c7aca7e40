/*
 * Holds one surface entry: its ids, surface, order and content. Unlike PluginEntry, it has no text
 * checks and no equals override, so two instances compare by identity.
 */
package plugin2;

import app.util2.p_2;

public final class PluginSurfaceEntry {
    public final String entryId;
    public final String pluginId;
    public final PluginSurface surface;
    public final int order;
    public final W.a_2 content;
    /** entryId and order under the names the registry and its sort keys read. */
    public final String id;
    public final int priority;

    public PluginSurfaceEntry(String entryId, String pluginId, PluginSurface surface, int order, W.a_2 content) {
        p_2.f(pluginId, "pluginId");
        this.entryId = entryId;
        this.pluginId = pluginId;
        this.surface = surface;
        this.order = order;
        this.content = content;
        this.id = entryId;
        this.priority = order;
    }
}
