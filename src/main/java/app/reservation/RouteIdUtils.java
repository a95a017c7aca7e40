package app.reservation;

/** The route id check under the name the to-do plugin's names use (the same rule as AppUtils'). */
public final class RouteIdUtils {
    private RouteIdUtils() {
    }

    public static void requireValidRouteId(String id) {
        AppUtils.requireValidRouteId(id);
    }
}
