package shared;

import pluginapi.PluginId;

public final class Checks {
    private Checks() {
    }

    /** Rejects a value that is not a valid plugin id before it is wrapped in a PluginId. */
    public static void requirePluginId(String value) {
        if (!PluginId.FORMAT.e(value)) {
            throw new IllegalArgumentException("\u975e\u6cd5\u63d2\u4ef6 ID\uff1a" + value);
        }
    }
}
