package app.auth;

import java.util.List;
import java.util.Map;

import shared.PluginSet;

/**
 * The plugin set that PluginRegistry.build starts.
 */
public final class PluginSnapshot extends PluginSet {
    public PluginSnapshot(List plugins, Map entries, Map keysByPlugin, int unused) {
        super(plugins, entries, keysByPlugin, unused);
    }
}
