package y0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its minified name (fields in declaration
 * order): f LocalDensity (values as S0.b_2), l LocalLayoutDirection, p LocalUriHandler (values as y0.W_2),
 * q LocalViewConfiguration (values as y0.I0_2).
 */
public final class f0_2 {
    public static final O.V0_2 f = new StandInUiLocal(CompositionLocalsKt.getLocalDensity(), S0.b_2::wrap);
    public static final O.V0_2 l = O.V0_2.ofReal(CompositionLocalsKt.getLocalLayoutDirection());
    public static final O.V0_2 p = new StandInUiLocal(CompositionLocalsKt.getLocalUriHandler(), W_2::wrap);
    public static final O.V0_2 q = new StandInUiLocal(CompositionLocalsKt.getLocalViewConfiguration(), I0_2::wrap);

    private f0_2() {
    }
}
