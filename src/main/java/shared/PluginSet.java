package shared;

import java.util.List;
import java.util.Map;

import plugin.CapabilityKey;

/**
 * The started plugins in load order, the capability providers by capability id, and the capability
 * ids each plugin provides (by plugin id).
 */
public class PluginSet {
    public final List plugins;
    public final Map entries;
    public final Map keysByPlugin;

    public PluginSet(List plugins, Map entries, Map keysByPlugin, int unused) {
        this.plugins = plugins;
        this.entries = entries;
        this.keysByPlugin = keysByPlugin;
    }

    /** The provider bound to the capability, or null when no started plugin provides it. */
    public final Object get(CapabilityKey key) {
        return entries.get(key.capabilityId);
    }

    public final Object find(CapabilityKey key) {
        return get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginSet)) {
            return false;
        }
        PluginSet that = (PluginSet) other;
        return plugins.equals(that.plugins) && entries.equals(that.entries) && keysByPlugin.equals(that.keysByPlugin);
    }

    @Override
    public int hashCode() {
        return (plugins.hashCode() * 31 + entries.hashCode()) * 31 + keysByPlugin.hashCode();
    }

    @Override
    public String toString() {
        return "PluginSet(plugins=" + plugins + ", entries=" + entries + ", keysByPlugin=" + keysByPlugin + ")";
    }
}
