package app.ui.timetable;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under a minified name in an app package: J Int.sp, I Double.sp. */
public final class f_2 {
    private f_2() {
    }

    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long I(double value) {
        return TextUnitKt.getSp(value);
    }
}
