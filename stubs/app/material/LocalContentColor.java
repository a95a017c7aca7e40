package app.material;

/** Stand-in: material3 LocalColorScheme (consumed as the material3 ColorScheme stand-in) under an invented name; the same local as L.x0_2.a. */
public final class LocalContentColor {
    public static final L.StandInLocal localContentColor = L.x0_2.a;

    private LocalContentColor() {
    }
}
