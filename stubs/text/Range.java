package text;

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Range (item, start, end) under an invented name, read as fields. */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;

    public Range(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The real range, with the item made real. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public androidx.compose.ui.text.AnnotatedString.Range toRealRange() {
        Object realItem = item instanceof ParagraphStyle ? ((ParagraphStyle) item).toRealStyle() : x0.RealValueHolder.toReal(item);
        return new androidx.compose.ui.text.AnnotatedString.Range(realItem, start, end);
    }
}
