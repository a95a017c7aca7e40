package app.cardbalance;

/** Stand-in: foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll) under an invented name; hands on to m2.d_2. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0) (@Composable). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(O.p_2 composer) {
        return m2.d_2.p(composer);
    }

    /** Modifier.verticalScroll(state) with defaults. */
    public static a0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.d_2.r(modifier, state);
    }
}
