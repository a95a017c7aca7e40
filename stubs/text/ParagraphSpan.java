package text;

import androidx.compose.ui.text.ParagraphInfo;

/** Stand-in: androidx.compose.ui.text.ParagraphInfo under an invented name; wraps the real one and reads its bounds. */
public final class ParagraphSpan implements x0.RealValueHolder {
    public final ParagraphInfo real;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphSpan(ParagraphInfo real) {
        this.real = real;
        this.startIndex = real.getStartIndex();
        this.endIndex = real.getEndIndex();
        // A one-time copy: in ParagraphInfo the line indices, top and bottom are var, so later
        // changes to them do not show here.
        this.startLine = real.getStartLineIndex();
        this.endLine = real.getEndLineIndex();
        this.top = real.getTop();
        this.bottom = real.getBottom();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
