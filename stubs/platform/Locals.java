package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under an invented name; DENSITY = LocalDensity (values as units.ScreenDensity). */
public final class Locals {
    public static final O.V0_2 DENSITY = new y0.StandInUiLocal(CompositionLocalsKt.getLocalDensity(),
            units.ScreenDensity::wrapScreenDensity);

    private Locals() {
    }
}
