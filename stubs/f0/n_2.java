package f0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under its minified name; wraps the real one (`real`); b = requestFocus. */
public class n_2 implements x0.RealValueHolder {
    public final FocusRequester real;

    public n_2() {
        this(new FocusRequester());
    }

    public n_2(FocusRequester real) {
        this.real = real;
    }

    /** requestFocus(). */
    public void b() {
        real.requestFocus();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
