package u1;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in: androidx.navigation.NavBackStackEntry under its minified name (the real one is final);
 * holds the real entry. e = destination.
 */
public final class h_2 {
    public final NavBackStackEntry realEntry;
    public final t_2 e;

    public h_2(NavBackStackEntry realEntry) {
        this.realEntry = realEntry;
        this.e = new t_2(realEntry.getDestination());
    }
}
