package style;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle built from its span and paragraph styles, under the
 * name text.TextStyle2 where the code reads those two parts as fields; the real style is made on
 * request.
 */
public final class TextStyle2 implements text.TextStyle2 {
    public final androidx.compose.ui.text.SpanStyle spanStyle;
    public final text.ParagraphStyle paragraphStyle;

    public TextStyle2(androidx.compose.ui.text.SpanStyle spanStyle, text.ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public Object realLibraryValue() {
        return new androidx.compose.ui.text.TextStyle(spanStyle, paragraphStyle.toRealStyle());
    }
}
