/*
 * Holds one shared CapabilityKey linking AccountSyncController with the "timetable.week"
 * identifier.
 */
package app.timetable;

import plugin.CapabilityKey;

public abstract class TimetableKeys2 {
    public static final CapabilityKey weekRouteKey = new CapabilityKey(AccountSyncController.class, "timetable.week");
}
