package plugin2;

/**
 * Supplies a plugin id and registers the plugin's parts into the given registry.
 */
public interface PluginLoader {
    String getPluginId();

    void register(Q1.g_2 registry);
}
