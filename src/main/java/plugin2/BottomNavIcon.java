package plugin2;

/**
 * Icons of bottom navigation items.
 */
public final class BottomNavIcon {
    public static final PluginIcon TODO = PluginIcon.TODO;

    private BottomNavIcon() {
    }
}
