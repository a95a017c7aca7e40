package layout;

/** Stand-in: foundation SpacerKt under an invented name (spacer = Spacer(modifier)); the same as t.e_2. */
public class Spacers extends t.e_2 {
    protected Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
