package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's composition locals as the to-do list reads them: WIDE_LAYOUT is the home pager's
 * current-page flag (PagerFactories.b, the only Boolean local the app provides; the list opens a
 * reminder's task only while its page is current), CONTENT_PADDING the screen side padding
 * (default 16 dp).
 */
public final class UiLocals {
    public static final O.V0_2 WIDE_LAYOUT = plugin2.PagerFactories.b;
    public static final L.StandInLocal CONTENT_PADDING = new L.StandInLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> new units.DpValue(16).realLibraryValue()),
            dp -> new units.DpValue(((androidx.compose.ui.unit.Dp) dp).getValue()));

    private UiLocals() {
    }
}
