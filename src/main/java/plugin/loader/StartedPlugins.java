/*
 * Holds the plugin snapshot and diagnostic list that PluginRegistry.build returns and caches;
 * equals and hashCode cover both fields, so two results with equal snapshots and equal diagnostic
 * lists compare equal.
 */
package plugin.loader;

import app.auth.PluginSnapshot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StartedPlugins {
    public final PluginSnapshot plugins;
    public final List diagnostics;

    public StartedPlugins(PluginSnapshot plugins, List diagnostics) {
        this.plugins = plugins;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedPlugins)) {
            return false;
        }
        StartedPlugins other = (StartedPlugins) obj;
        return Intrinsics.areEqual(this.plugins, other.plugins) && Intrinsics.areEqual(this.diagnostics, other.diagnostics);
    }

    @Override
    public final int hashCode() {
        // Combines the diagnostics hash with 31 times the plugins hash, the same two fields that
        // equals compares.
        return this.diagnostics.hashCode() + (this.plugins.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Started(plugins=" + this.plugins + ", diagnostics=" + this.diagnostics + ")";
    }
}
