/*
 * Implementations supply a plugin id and a register step that receives an app.auth.LocalStore
 * registry.
 */
package plugin2;

public interface PluginLoader extends pluginui.UiPlugin {
    String getPluginId();

    void register(app.auth.LocalStore registry);
}
