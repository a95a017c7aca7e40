package plugin2;

/**
 * What a plugin's route is handed to move through the app: open a route, or go back.
 */
public interface PluginNavigation {
    void navigate(String route);

    void goBack();
}
