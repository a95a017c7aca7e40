/*
 * Only hide is exposed for the wrapped controller, while the library interface also has show.
 */
package y0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name; wraps the real one. */
public class D0_2 implements x0.RealValueHolder {
    public final SoftwareKeyboardController real;

    public D0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static D0_2 wrap(Object controller) {
        return controller == null || controller instanceof D0_2 ? (D0_2) controller
                : new g0_2((SoftwareKeyboardController) controller);
    }

    /** hide(). */
    public void b() {
        real.hide();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
