package model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Colour preset chosen in settings. DYNAMIC has no seed and follows the wallpaper (the device's
 * dynamic scheme); the others seed a tonal-spot scheme. The settings labels follow this order
 * (wallpaper, purple, blue, teal, green, amber, rose, graphite).
 */
public enum EventModel {
    DYNAMIC(null),
    PURPLE(0xFF6750A4),
    BLUE(0xFF1E6FD9),
    TEAL(0xFF00838F),
    GREEN(0xFF2E7D32),
    AMBER(0xFFB7791F),
    ROSE(0xFFC2185B),
    GRAPHITE(0xFF546E7A);

    public static final List<EventModel> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** ARGB seed colour, or null to follow the wallpaper. */
    public final Integer seedColor;

    EventModel(Integer seedColor) {
        this.seedColor = seedColor;
    }
}
