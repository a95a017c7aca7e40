package material;

/** Stand-in: material3 ColorSchemeKt under an invented name (LocalColorScheme, consumed as material.ColorScheme); the same as L.x0_2. */
public class ColorSchemeKt extends L.x0_2 {
    public static final O.V0_2 LocalColorScheme = L.x0_2.a;

    protected ColorSchemeKt() {
    }
}
