package platform;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;

/**
 * Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under an invented name
 * (members as text.TextMetrics names them); hands on to the real one.
 */
public final class Paragraph implements text.TextMetrics {
    public final ParagraphIntrinsics realIntrinsics;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Paragraph(String text, Object style, List spanStyles, List placeholders, font.FontFamilyResolver fontFamilyResolver, unit.Density density) {
        // Density comes before fontFamilyResolver here, the order the real ParagraphIntrinsics
        // function takes, although this constructor receives them the other way round.
        this.realIntrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, (androidx.compose.ui.text.TextStyle) x0.RealValueHolder.toReal(style),
                toRealRanges(spanStyles), toRealRanges(placeholders), density, fontFamilyResolver);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List toRealRanges(List ranges) {
        ArrayList result = new ArrayList(ranges.size());
        for (Object range : ranges) {
            result.add(range instanceof text.Range ? ((text.Range) range).toRealRange() : range);
        }
        return result;
    }

    @Override
    public float getAscent() {
        return realIntrinsics.getMinIntrinsicWidth();
    }

    @Override
    public float getDescent() {
        return realIntrinsics.getMaxIntrinsicWidth();
    }

    @Override
    public boolean hasRtl() {
        return realIntrinsics.getHasStaleResolvedFonts();
    }
}
