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

    /** The one-time work request builder under this name (widget refresh and redraw work). */
    public Q1.m_2 workRequest;

    public PluginSnapshot(Class workerClass) {
        super(null, null, null, 0);
        this.workRequest = new Q1.m_2(workerClass);
    }

    public final H1.x_2 build() {
        return workRequest.buildWorkRequest();
    }
}
