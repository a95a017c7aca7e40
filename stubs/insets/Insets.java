package insets;

/**
 * Stand-in: foundation ScrollKt under an invented name (padding = Modifier.verticalScroll, current =
 * rememberScrollState, as m2.d_2 r and p); hands on to the real library.
 */
public final class Insets {
    private Insets() {
    }

    public static a0.q_2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.d_2.r(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState current(O.p_2 composer) {
        return m2.d_2.p(composer);
    }
}
