package plugin.loader;

import plugin.PluginDescriptor;
import plugin.host.PluginHandler;

/**
 * A registration in PluginRegistry: the declared descriptor and the handler that creates the plugin.
 */
public final class PluginEntry {
    public final PluginDescriptor descriptor;
    public final PluginHandler handler;

    public PluginEntry(PluginDescriptor descriptor, PluginHandler handler) {
        this.descriptor = descriptor;
        this.handler = handler;
    }
}
