package registry;

import plugin.PluginSpec;
import plugin.host.PluginHandler;
import plugin.loader.StartedPlugins;

/**
 * Registers the host's plugins with the plugin registry and starts them once.
 */
public final class PluginRegistryBuilder {
    public final plugin.loader.PluginRegistry loader = new plugin.loader.PluginRegistry();
    /** The started runtime, set by the host after the first build. */
    public PluginRegistry built;

    public void register(PluginSpec plugin, PluginHandler factory) {
        loader.register(plugin.getDescriptor(), factory);
    }

    /** Starts the registered plugins; later registrations are refused. */
    public PluginRegistry build() {
        StartedPlugins started = loader.build();
        return new PluginRegistry(started);
    }
}
