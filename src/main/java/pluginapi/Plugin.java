package pluginapi;

import plugin.PluginDescriptor;

/**
 * What the host reads from a started plugin: its descriptor.
 */
public interface Plugin {
    PluginDescriptor getDescriptor();
}
