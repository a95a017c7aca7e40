package plugin2;

/**
 * The host a plugin route is drawn with (the app's RouteNavigator): open a route, or go back.
 * back is the name the bound references of the routes ("back()V") call.
 */
public interface NavigationHost extends PluginNavigation {
    default void back() {
        goBack();
    }
}
