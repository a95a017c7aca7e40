package W0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Stand-in: androidx.compose.ui.window.DialogProperties under its minified name. The decompiled
 * call {@code new p_2(4)} is the Kotlin call DialogProperties(dismissOnBackPress = false,
 * dismissOnClickOutside = false) with the defaults mask 4; it hands on a real DialogProperties.
 */
public final class p_2 implements x0.RealValueHolder {
    public final DialogProperties real;

    public p_2(int defaultsMask) {
        this.real = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
