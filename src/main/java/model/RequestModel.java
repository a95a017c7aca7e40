package model;

/**
 * Theme mode chosen in settings. DynamicTheme follows the system for SYSTEM, renders light for LIGHT
 * and dark for anything else; the settings labels follow this order (system, light, dark).
 */
public enum RequestModel {
    SYSTEM,
    LIGHT,
    DARK
}
