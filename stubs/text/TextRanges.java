package text;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.text.TextRange statics under an invented name: rangeMin getMin, rangeMax getMax. */
public final class TextRanges {
    private static final MethodHandle MIN = RealStatics.find(TextRange.class, "getMin-impl", int.class, long.class);
    private static final MethodHandle MAX = RealStatics.find(TextRange.class, "getMax-impl", int.class, long.class);

    private TextRanges() {
    }

    public static int rangeMin(long range) {
        return RealStatics.callInt(MIN, range);
    }

    public static int rangeMax(long range) {
        return RealStatics.callInt(MAX, range);
    }
}
