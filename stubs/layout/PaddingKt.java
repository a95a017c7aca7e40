package layout;

/** Stand-in: foundation PaddingKt under its real simple name with the minified members; the work is in androidx.compose.foundation.layout.a_2. */
public class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    protected PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static a0.q_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static a0.q_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return i(modifier, all);
    }

    /** padding(start, top, end, bottom) with the defaulted sides (mask bits 1, 2, 4, 8) left at 0. */
    public static a0.q_2 padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }
}
