package pluginui;

import app.auth.LocalStore;

import shared.UiRegistryBuilder;

/**
 * A plugin that contributes pages, entries, home cards and tabs to the host's UI registry.
 */
public interface UiPlugin {
    String getPluginId();

    void register(LocalStore registry);

    /** The plugin id the contributions are owned by. */
    default String ownerId() {
        return getPluginId();
    }

    default void contribute(UiRegistryBuilder registry) {
        register(registry.store);
    }
}
