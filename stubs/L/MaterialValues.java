package L;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Stand-in helper (no library class): turns the values the decompiled code passes (stand-in wrappers,
 * raw value-class ints) into the real values the material3 functions take.
 */
public final class MaterialValues {
    private MaterialValues() {
    }

    /** The real library value behind a stand-in (the value itself when it is real or null). */
    public static Object real(Object value) {
        return x0.RealValueHolder.toReal(value);
    }

    /** A TextAlign given boxed, as a stand-in or as its raw int. */
    public static Object textAlign(Object value) {
        Object real = real(value);
        if (real instanceof Integer) {
            return t.RealLibraryCalls.invokeStaticByJvmName(TextAlign.class, "box-impl", real);
        }
        return real;
    }
}
