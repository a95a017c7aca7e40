package activity;

import androidx.activity.SystemBarStyle;

/** Stand-in: androidx.activity.SystemBarStyle (built as SystemBarStyle.auto); holds the real style. */
public final class BarStyle {
    public final SystemBarStyle realStyle;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.realStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
