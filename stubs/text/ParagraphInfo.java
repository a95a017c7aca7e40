package text;

/** Stand-in: androidx.compose.ui.text.ParagraphIntrinsicInfo (intrinsics, start, end) under an invented name. */
public final class ParagraphInfo {
    public final platform.Paragraph paragraph;
    public final int start;
    public final int end;

    public ParagraphInfo(platform.Paragraph paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
