package app.util;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
