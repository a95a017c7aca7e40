package plugin2;

/**
 * The icon a plugin entry or bottom navigation item shows. ScheduleComposables.iconFor picks the icon
 * by ordinal, so the constants stand in its order: 0 ELECTRICITY, 1 CLASSROOM (meeting room),
 * 2 LIBRARY (menu book), 3 STATS (insights), 4 FOCUS (timer), 5 TIMETABLE, 6 TODO (checklist).
 */
public enum PluginIcon {
    ELECTRICITY,
    CLASSROOM,
    LIBRARY,
    STATS,
    FOCUS,
    TIMETABLE,
    TODO
}
