/*
 * Unlike the library's ParagraphStyle, whose equals and hashCode compare its properties, this
 * class keeps Object identity, so two instances with equal fields are not equal.
 */
package text;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Stand-in: androidx.compose.ui.text.ParagraphStyle under an invented name, its properties as
 * fields (value classes unboxed); merge hands on to the real one.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public androidx.compose.ui.text.ParagraphStyle toRealStyle() {
        // The constructor over unboxed value classes is synthetic, so it is reached by reflection.
        try {
            return androidx.compose.ui.text.ParagraphStyle.class.getConstructor(int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real style's properties; the value-class getters have mangled names, so they are read by name. */
    public static ParagraphStyle fromRealStyle(androidx.compose.ui.text.ParagraphStyle real) {
        return new ParagraphStyle((Integer) readProperty(real, "getTextAlign-e0LSkKk"), (Integer) readProperty(real, "getTextDirection-s_7X-co"),
                (Long) readProperty(real, "getLineHeight-XSAIIZE"), real.getTextIndent(), real.getPlatformStyle(), real.getLineHeightStyle(),
                (Integer) readProperty(real, "getLineBreak-rAG3T2k"), (Integer) readProperty(real, "getHyphens-vmbZdU8"), real.getTextMotion());
    }

    private static Object readProperty(Object real, String getterName) {
        try {
            return real.getClass().getMethod(getterName).invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        // For a null other the library returns the same instance, while this stub returns a new
        // copy rebuilt through the real style.
        return fromRealStyle(toRealStyle().merge(other == null ? null : other.toRealStyle()));
    }
}
