package activity;

import android.content.res.Resources;

/**
 * Stand-in: the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (night-mode check on
 * the resources); hands on to the real lambda.
 */
public final class SystemBarDefaults {
    private static final kotlin.jvm.functions.Function1 REAL_DETECT_DARK_MODE =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final functions.Function DETECT_DARK_MODE = new functions.Function() {
        @Override
        public Object o(Object resources) {
            return REAL_DETECT_DARK_MODE.invoke((Resources) resources);
        }
    };

    private SystemBarDefaults() {
    }
}
