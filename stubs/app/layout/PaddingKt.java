package app.layout;

/** Stand-in: foundation PaddingKt under an invented name; the same as androidx.compose.foundation.layout.a_2. */
public class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    protected PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (padding-qDBjuR0$default). */
    public static a0.q_2 m100paddingqDBjuR0$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }
}
