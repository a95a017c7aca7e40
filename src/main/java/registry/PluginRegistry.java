package registry;

import java.util.List;

import plugin.loader.StartedPlugins;

import shared.PluginSet;

/**
 * The host's plugin runtime once the registry has started the plugins: the active plugins and the
 * diagnostics of those left out.
 */
public final class PluginRegistry {
    public final StartedPlugins started;
    public final PluginSet activePlugins;
    public final List diagnostics;

    public PluginRegistry(StartedPlugins started) {
        this.started = started;
        this.activePlugins = started.plugins;
        this.diagnostics = started.diagnostics;
    }
}
