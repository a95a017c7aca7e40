package text;

import java.util.List;

/**
 * Stand-in: the two lazy initialisers of androidx.compose.ui.text.MultiParagraphIntrinsics under an
 * invented name: kind 1 = the largest minIntrinsicWidth (getAscent), kind 0 = the largest
 * maxIntrinsicWidth (getDescent) of the paragraphs held in the owner's body.
 */
public final class IntrinsicLambda implements n3.a_2 {
    private final TextMetrics owner;
    private final int kind;

    public IntrinsicLambda(TextMetrics owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        float largest = 0f;
        for (Object item : paragraphInfos()) {
            platform.Paragraph paragraph = ((ParagraphInfo) item).paragraph;
            largest = Math.max(largest, kind == 1 ? paragraph.getAscent() : paragraph.getDescent());
        }
        return largest;
    }

    /** The owner's public field body (its infoList). */
    private List paragraphInfos() {
        try {
            return (List) owner.getClass().getField("body").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
