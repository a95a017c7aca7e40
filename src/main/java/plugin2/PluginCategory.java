package plugin2;

/**
 * Surfaces under the name the settings page reads them by (see PluginSurface).
 */
public final class PluginCategory {
    public static final PluginSurface MORE_SCHOOL = PluginSurface.MORE_SCHOOL;

    private PluginCategory() {
    }
}
