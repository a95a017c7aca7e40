package t;

/** Stand-in: foundation SpacerKt under an invented name; the same as t.e_2 (Spacer = b). */
public class SpacerComposables extends e_2 {
    protected SpacerComposables() {
    }

    /** Spacer(modifier). */
    public static void Spacer(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
