package plugin.host;

import plugin.PluginSpec;

/**
 * Creates a registered plugin when the registry starts it.
 */
public interface PluginHandler {
    PluginSpec create();
}
