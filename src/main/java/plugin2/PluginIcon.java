package plugin2;

/**
 * The icon a plugin entry or bottom navigation item shows.
 */
public enum PluginIcon {
    ELECTRICITY,
    LIBRARY,
    TIMETABLE,
    TODO
}
