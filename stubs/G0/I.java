package G0;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under its minified name. SCHEME: the real TextStyle is a
 * final class, so this wraps one (`real`); stand-ins that take a text style take Object (any alias) and
 * use x0.RealValueHolder.toReal(style); those that return one return new G0.I(real).
 */
public class I implements x0.RealValueHolder, G0.TextStyle2, app.compose.text.TextStyle2, app.text.TextStyle2, text.TextStyle, text.TextStyle2, textstyle.TextStyling, typography.TextStyle {
    public final TextStyle real;

    public I(TextStyle real) {
        this.real = real;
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
