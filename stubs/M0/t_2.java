package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name; hands filter on to the real one. */
public class t_2 implements VisualTransformation, x0.RealValueHolder {
    /**
     * The mask character is always the default one; the real class can be built with another.
     */
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
