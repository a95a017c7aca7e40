package activity;

/** Stand-in: androidx.activity.EdgeToEdge's default scrim colours (DefaultLightScrim / DefaultDarkScrim). */
public final class ScrimColors {
    public static final int LIGHT = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DARK = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
