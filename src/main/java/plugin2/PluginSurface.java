package plugin2;

/**
 * Where a plugin's surface entry is shown: the home services grid, the home cards, the home to-do
 * section or the school section of the "more" page.
 */
public enum PluginSurface {
    HOME_SERVICES,
    HOME_CARD,
    HOME_TODO,
    MORE_SCHOOL
}
