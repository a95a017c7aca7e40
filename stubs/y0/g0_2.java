package y0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in: the platform SoftwareKeyboardController implementation under its minified name; b = hide (see D0_2). */
public class g0_2 extends D0_2 {
    public g0_2(SoftwareKeyboardController real) {
        super(real);
    }
}
