package textlayout;

/** Stand-in: the instance holder of textlayout.LayoutConfig (the Kotlin object's INSTANCE field). */
public final class LayoutConfigs {
    public static final LayoutConfig DEFAULT = new LayoutConfig();

    private LayoutConfigs() {
    }
}
