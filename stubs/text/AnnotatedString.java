package text;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString under an invented name (text and style ranges
 * read as fields; the ranges are text.Range).
 */
public final class AnnotatedString {
    public final String text;
    /** The style ranges (text.Range) the paragraphs are split at. */
    public final List spanStyles;
    public final List paragraphStyles;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, Object annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
    }

    public List getParagraphStyles() {
        return paragraphStyles == null ? kotlin.collections.CollectionsKt.emptyList() : paragraphStyles;
    }
}
