package plugin.loader;

/**
 * Thrown when a plugin or its UI contributions break a registry rule (duplicate id, foreign id,
 * route that is missing or belongs to another plugin).
 */
public final class PluginException extends IllegalStateException {
    public PluginException(String message) {
        super(message);
    }

    public PluginException(String message, int unused) {
        this(message);
    }
}
