package L;

import androidx.compose.material3.TypographyKt;

/** Stand-in: material3 TypographyKt under its minified name (a = LocalTypography, consumed as L.I5). */
public class J5 {
    public static final StandInLocal a = new StandInLocal(TypographyKt.getLocalTypography(), I5::wrapTypography);

    protected J5() {
    }
}
