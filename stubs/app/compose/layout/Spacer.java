package app.compose.layout;

/** Stand-in: foundation SpacerKt under an invented name (spacer = Spacer(modifier)); the same as t.e_2. */
public class Spacer extends t.e_2 {
    protected Spacer() {
    }

    /** Spacer(modifier). */
    public static void spacer(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
