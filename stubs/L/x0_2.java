package L;

import androidx.compose.material3.ColorSchemeKt;

/** Stand-in: material3 ColorSchemeKt under its minified name (a = LocalColorScheme, consumed as L.v0_2). */
public class x0_2 {
    public static final StandInLocal a = new StandInLocal(ColorSchemeKt.getLocalColorScheme(), v0_2::wrapColorScheme);

    protected x0_2() {
    }
}
