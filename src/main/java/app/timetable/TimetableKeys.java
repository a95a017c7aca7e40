/*
 * Holds two tag constants, each assigned only after its validation call returns.
 */
package app.timetable;

import app.auth.BookingUiKt;
import app.reservation.AppUtils;
import plugin.CapabilityName;
import plugin2.PluginId;

public abstract class TimetableKeys {
    public static final String TIMETABLE_TAG;
    public static final String TIMETABLE_WEEK_TAG;

    // Both ids are validated when the class is loaded.
    static {
        // Reading these non-constant static fields makes the JVM initialize CapabilityName and
        // PluginId first. A non-Error exception from either validation fails this class's
        // initialization with ExceptionInInitializerError.
        w3.l_2 pluginPattern = CapabilityName.ID_PATTERN;
        BookingUiKt.requirePluginId("timetable");
        TIMETABLE_TAG = "timetable";
        w3.l_2 routePattern = PluginId.ID_PATTERN;
        AppUtils.requireValidRouteId("timetable.week");
        TIMETABLE_WEEK_TAG = "timetable.week";
    }
}
