package text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.ui.text.AnnotatedStringKt under an invented name; hands on to the real one. */
public final class AnnotatedStringKt {
    public static final AnnotatedString DEFAULT_ANNOTATED_STRING = new AnnotatedString("", null, null, null);

    private AnnotatedStringKt() {
    }

    /** intersect(start, end, otherStart, otherEnd). */
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }

    /** The style ranges of text that touch [start, end), clipped to it and rebased to start (getLocalSpanStyles). */
    public static List sliceSpans(AnnotatedString text, int start, int end) {
        ArrayList result = new ArrayList();
        if (text.spanStyles == null || start == end) {
            return result;
        }
        for (Object item : text.spanStyles) {
            Range range = (Range) item;
            if (intersects(start, end, range.start, range.end)) {
                result.add(new Range(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }
        }
        return result;
    }
}
