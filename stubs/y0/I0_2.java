package y0;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under its minified name; wraps the real one (y0.f0_2.q hands it out). */
public class I0_2 implements x0.RealValueHolder {
    public final ViewConfiguration real;

    public I0_2(ViewConfiguration real) {
        this.real = real;
    }

    public static I0_2 wrap(Object configuration) {
        return configuration == null || configuration instanceof I0_2 ? (I0_2) configuration
                : new I0_2((ViewConfiguration) configuration);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
