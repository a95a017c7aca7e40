package material;

/** Stand-in: material3 LocalColorScheme (consumed as the material3 ColorScheme stand-in) under an invented name; the same local as L.x0_2.a. */
public final class LocalContentColor {
    public static final L.StandInLocal colorScheme = L.x0_2.a;
    public static final L.StandInLocal Key = L.x0_2.a;
    public static final L.StandInLocal LOCAL = L.x0_2.a;
    public static final L.StandInLocal local = L.x0_2.a;
    public static final L.StandInLocal INSTANCE = L.x0_2.a;

    private LocalContentColor() {
    }
}
