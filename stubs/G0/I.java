package G0;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under its minified name. SCHEME: the real TextStyle is a
 * final class, so this wraps one (`real`); stand-ins that take a text style take Object (any alias) and
 * use x0.RealValueHolder.toReal(style); those that return one return new G0.I(real).
 */
public class I implements x0.RealValueHolder, G0.TextStyle2, app.compose.text.TextStyle2, app.text.TextStyle2, text.TextStyle, text.TextStyle2, textstyle.TextStyling, typography.TextStyle {
    /** TextStyle's constructor with default arguments (Java cannot call it: it is synthetic). */
    private static final MethodHandle DEFAULTS_CONSTRUCTOR;

    static {
        try {
            DEFAULTS_CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(
                    void.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
                    androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                    androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.style.TextMotion.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextStyle real;

    public I(TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as R8 left the
     * default-argument constructor; mask is the real default mask over the full parameter list.
     */
    public I(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((TextStyle) x0.RealStatics.call(DEFAULTS_CONSTRUCTOR, color, fontSize,
                x0.RealValueHolder.toReal(fontWeight), null, null, null, null, letterSpacing, null, null, null, 0L, null,
                null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    /** Returns the G0.I for a real text style (the value itself when it is already one). */
    public static I wrap(Object style) {
        if (style == null || style instanceof I) {
            return (I) style;
        }
        return new I((TextStyle) style);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I && real.equals(((I) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
