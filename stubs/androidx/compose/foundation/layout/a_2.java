package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation PaddingKt + OffsetKt (merged) under a minified name; hands on to the real
 * functions (mangled JVM names, default masks passed unchanged).
 */
public class a_2 {
    protected a_2() {
    }

    private static a0.q_2 call(Class<?> owner, String jvmName, Object... args) {
        return a0.q_2.wrap((Modifier) t.RealLibraryCalls.invokeStaticByJvmName(owner, jvmName, args));
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static t.d0_2 a(float horizontal, int mask) {
        return t.d0_2.wrapPaddingValues((PaddingValues) t.RealLibraryCalls.invokeStaticByJvmName(PaddingKt.class,
                "PaddingValues-YgX7TsA$default", horizontal, 0.0F, mask, null));
    }

    /** Modifier.offset(x, y). */
    public static a0.q_2 g(Modifier modifier, float x, float y) {
        return call(OffsetKt.class, "offset-VpY3zN4", a0.q_2.unwrap(modifier), x, y);
    }

    /** Modifier.offset(x, y) on the empty Modifier (R8 folded the constant receiver). */
    public static a0.q_2 g(float x, float y) {
        return g(Modifier.Companion, x, y);
    }

    /** Modifier.padding(paddingValues). */
    public static a0.q_2 h(Modifier modifier, PaddingValues paddingValues) {
        return a0.q_2.wrap(PaddingKt.padding(a0.q_2.unwrap(modifier),
                (PaddingValues) x0.RealValueHolder.toReal(paddingValues)));
    }

    /** Modifier.padding(all). */
    public static a0.q_2 i(Modifier modifier, float all) {
        return call(PaddingKt.class, "padding-3ABfNKs", a0.q_2.unwrap(modifier), all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static a0.q_2 j(Modifier modifier, float horizontal, float vertical) {
        return call(PaddingKt.class, "padding-VpY3zN4", a0.q_2.unwrap(modifier), horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static a0.q_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return call(PaddingKt.class, "padding-VpY3zN4$default", a0.q_2.unwrap(modifier), horizontal, vertical, mask, null);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static a0.q_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return call(PaddingKt.class, "padding-qDBjuR0", a0.q_2.unwrap(modifier), start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static a0.q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call(PaddingKt.class, "padding-qDBjuR0$default", a0.q_2.unwrap(modifier), start, top, end, bottom, mask, null);
    }
}
