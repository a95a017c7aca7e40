/*
 * A plugin that also exposes its dependency list and its PluginDescriptor.
 */
package plugin;

import java.util.List;

public interface PluginSpec extends pluginapi.Plugin {

    List getDependencies();

    PluginDescriptor getDescriptor();
}
