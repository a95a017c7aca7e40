package locals;

/**
 * Stand-in: CompositionLocals under an invented holder name. LocalDensity is the real ui local (values
 * reach the decompiled code as the S0.b_2 stand-in, like y0.f0_2.f). LocalAutoStart is the app's
 * Boolean local that lets the timetable screen start its login/load by itself; nothing in the tree
 * provides it, so its default (true: start) applies.
 */
public final class LocalsHolder {
    public static final O.V0_2 LocalDensity = y0.f0_2.f;
    public static final O.V0_2 LocalAutoStart = O.V0_2.ofReal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));

    private LocalsHolder() {
    }
}
