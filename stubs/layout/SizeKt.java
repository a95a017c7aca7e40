package layout;

/** Stand-in: foundation SizeKt under its real simple name with the minified members; the work is in androidx.compose.foundation.layout.c_2. */
public class SizeKt extends androidx.compose.foundation.layout.c_2 {
    protected SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static a0.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return c(modifier, fraction);
    }
}
