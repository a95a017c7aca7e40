package plugin;

import app.home2.NavigationDock;

/**
 * Composition locals of the plugin pages' layout. LocalDimensions is the space a page leaves at its
 * bottom for the floating dock (an S0.e_2 Dp); where nothing provides another value it is
 * NavigationDock.DockBottomPadding, the value the other pages use directly.
 */
public final class LayoutLocals {
    public static final O.V0_2 LocalDimensions = O.V0_2.ofReal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new S0.e_2(NavigationDock.DockBottomPadding)));

    private LayoutLocals() {
    }
}
