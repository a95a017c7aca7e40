package text;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in: androidx.compose.ui.text.TextStyle under another invented name; a G0.I with its span style's font size readable. */
public class TextLook extends G0.I {
    public final SpanLook spanStyle;

    public TextLook(androidx.compose.ui.text.TextStyle real) {
        super(real);
        this.spanStyle = new SpanLook(real.toSpanStyle());
    }

    /** androidx.compose.ui.text.SpanStyle (fontSize is the packed TextUnit of getFontSize). */
    public static final class SpanLook {
        private static final MethodHandle FONT_SIZE;

        static {
            try {
                FONT_SIZE = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.SpanStyle.class, "getFontSize-XSAIIZE",
                        MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public final long fontSize;

        SpanLook(androidx.compose.ui.text.SpanStyle real) {
            this.fontSize = x0.RealStatics.callLong(FONT_SIZE, real);
        }
    }
}
