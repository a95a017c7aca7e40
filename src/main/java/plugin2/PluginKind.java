package plugin2;

/**
 * Surfaces under the name the home page reads them by (see PluginSurface).
 */
public final class PluginKind {
    public static final PluginSurface HOME_CARD = PluginSurface.HOME_CARD;
    public static final PluginSurface HOME_TODO = PluginSurface.HOME_TODO;

    private PluginKind() {
    }
}
