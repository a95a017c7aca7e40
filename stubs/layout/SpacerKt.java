package layout;

/** Stand-in: foundation SpacerKt under an invented name (Spacer = Spacer(modifier)); the same as t.e_2. */
public class SpacerKt extends t.e_2 {
    protected SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
