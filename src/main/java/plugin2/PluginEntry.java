/*
 * Value object for one entry card, holding its ids, order, title, subtitle, icon and optional
 * route. The constructor throws when o_2.J is true for the title or the subtitle. equals, hashCode
 * and toString are written out by hand over the same fields. No surface is stored, and hashCode
 * and toString use PluginSurface.HOME_SERVICES for every instance.
 */
package plugin2;

import B.a0_2;

import app.util2.p_2;

import w3.o_2;

public final class PluginEntry {
    public final String entryId;
    public final String pluginId;
    public final int order;
    public final String title;
    public final String subtitle;
    public final PluginIcon icon;
    public final String route;
    /** entryId and order under the names the registry and its sort keys read. */
    public final String id;
    public final int priority;

    public PluginEntry(String entryId, String pluginId, int order, String title, String subtitle, PluginIcon icon, String route) {
        this.entryId = entryId;
        this.pluginId = pluginId;
        this.order = order;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.route = route;
        this.id = entryId;
        this.priority = order;
        // The title is checked before the subtitle, so when both fail, the title's exception is
        // the one thrown.
        if (o_2.J(title)) {
            throw new IllegalArgumentException("入口标题不能为空");
        }
        if (o_2.J(subtitle)) {
            throw new IllegalArgumentException("入口副标题不能为空，避免出现空白卡片");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginEntry)) {
            return false;
        }
        PluginEntry pluginEntry = (PluginEntry) obj;
        String otherEntryId = pluginEntry.entryId;
        w3.l_2 entryPattern = EntryId.ID_PATTERN;
        if (!this.entryId.equals(otherEntryId)) {
            return false;
        }
        w3.l_2 pluginPattern = B2.PluginKey.ID_PATTERN;
        if (!p_2.a(this.pluginId, pluginEntry.pluginId)) {
            return false;
        }
        if (this.order != pluginEntry.order) {
            return false;
        }
        if (!this.title.equals(pluginEntry.title)) {
            return false;
        }
        if (!this.subtitle.equals(pluginEntry.subtitle)) {
            return false;
        }
        if (this.icon != pluginEntry.icon) {
            return false;
        }
        String route = this.route;
        String otherRoute = pluginEntry.route;
        if (route == null) {
            return otherRoute == null;
        }
        if (otherRoute == null) {
            return false;
        }
        w3.l_2 routePattern = PluginId.ID_PATTERN;
        return route.equals(otherRoute);
    }

    @Override
    public final int hashCode() {
        w3.l_2 entryPattern = EntryId.ID_PATTERN;
        int hash = this.entryId.hashCode() * 31;
        w3.l_2 pluginPattern = B2.PluginKey.ID_PATTERN;
        hash = a0_2.c(this.pluginId, hash, 31);
        // The HOME_SERVICES hash is the same for every entry, so the result still depends only on
        // the fields that equals compares.
        hash = (PluginSurface.HOME_SERVICES.hashCode() + hash) * 31;
        hash = n.i_2.a(this.order, hash, 31);
        hash = a0_2.c(this.title, hash, 31);
        hash = a0_2.c(this.subtitle, hash, 31);
        hash = (this.icon.hashCode() + hash) * 31;
        String route = this.route;
        int routeHash;
        // A null route adds 0, which matches equals treating two null routes as equal.
        if (route == null) {
            routeHash = 0;
        } else {
            w3.l_2 routePattern = PluginId.ID_PATTERN;
            routeHash = route.hashCode();
        }
        return hash + routeHash;
    }

    @Override
    public final String toString() {
        w3.l_2 entryPattern = EntryId.ID_PATTERN;
        w3.l_2 pluginPattern = B2.PluginKey.ID_PATTERN;
        String route = this.route;
        if (route == null) {
            route = "null";
        } else {
            w3.l_2 routePattern = PluginId.ID_PATTERN;
        }
        return "PluginEntry(entryId=" + this.entryId + ", pluginId=" + this.pluginId + ", surface=" + PluginSurface.HOME_SERVICES + ", order=" + this.order + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", route=" + route + ")";
    }
}
