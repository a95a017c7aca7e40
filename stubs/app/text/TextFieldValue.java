package app.text;

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name; IS the M0.A_2
 * stand-in (which wraps the real value): text is its plain text, selection its packed TextRange.
 */
public class TextFieldValue extends M0.A_2 {
    public final String text;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
        this.text = real.getText();
        this.selection = b;
    }

    /** copy-3r_uNRQ$default: mask 4 keeps the composition, as the real default does. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        M0.A_2 copied = new M0.A_2(new G0.f_2(text, null, 2), selection, (mask & 4) != 0 ? value.c : null);
        return new TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) copied.realLibraryValue());
    }
}
