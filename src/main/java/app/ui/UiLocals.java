package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's layout composition locals: WIDE_LAYOUT (a wide window, default false), CONTENT_PADDING (the screen side padding, default 16 dp). */
public final class UiLocals {
    public static final O.V0_2 WIDE_LAYOUT = new O.V0_2(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
    public static final L.StandInLocal CONTENT_PADDING = new L.StandInLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> new units.DpValue(16).realLibraryValue()),
            dp -> new units.DpValue(((androidx.compose.ui.unit.Dp) dp).getValue()));

    private UiLocals() {
    }
}
