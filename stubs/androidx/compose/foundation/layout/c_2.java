package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation SizeKt under a minified name; fields a/b/c are the FillWholeMaxWidth/Height/Size
 * elements, the methods hand on to the real functions (mangled JVM names, default masks unchanged).
 */
public class c_2 {
    public static final FillElement a = FillElement.Companion.width(1.0F);
    public static final FillElement b = FillElement.Companion.height(1.0F);
    public static final FillElement c = FillElement.Companion.size(1.0F);

    protected c_2() {
    }

    private static a0.q_2 call(String jvmName, Object... args) {
        return a0.q_2.wrap((Modifier) t.RealLibraryCalls.invokeStaticByJvmName(SizeKt.class, jvmName, args));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static a0.q_2 c(Modifier modifier, float fraction) {
        return a0.q_2.wrap(SizeKt.fillMaxWidth(a0.q_2.unwrap(modifier), fraction));
    }

    /** Modifier.height(height). */
    public static a0.q_2 d(Modifier modifier, float height) {
        return call("height-3ABfNKs", a0.q_2.unwrap(modifier), height);
    }

    /** Modifier.heightIn(min, max) with defaults. */
    public static a0.q_2 f(Modifier modifier, float min, float max, int mask) {
        return call("heightIn-VpY3zN4$default", a0.q_2.unwrap(modifier), min, max, mask, null);
    }

    /** Modifier.size(size). */
    public static a0.q_2 l(Modifier modifier, float size) {
        return call("size-3ABfNKs", a0.q_2.unwrap(modifier), size);
    }

    /** Modifier.size(width, height). */
    public static a0.q_2 m(Modifier modifier, float width, float height) {
        return call("size-VpY3zN4", a0.q_2.unwrap(modifier), width, height);
    }

    /** Modifier.width(width). */
    public static a0.q_2 p(Modifier modifier, float width) {
        return call("width-3ABfNKs", a0.q_2.unwrap(modifier), width);
    }

    /** Modifier.widthIn(min, max) with defaults. */
    public static a0.q_2 q(Modifier modifier, float min, float max, int mask) {
        return call("widthIn-VpY3zN4$default", a0.q_2.unwrap(modifier), min, max, mask, null);
    }
}
