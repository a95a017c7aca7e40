package app.util;

/** Stand-in: kotlin.collections map helpers (mapOf) under an invented name; shares collections.CollectionUtils. */
public class MapUtils extends collections.CollectionUtils {
    protected MapUtils() {
    }
}
