package u1;

import androidx.navigation.NavDestination;

/** Stand-in: androidx.navigation.NavDestination under its minified name; holds the real destination. */
public final class t_2 {
    public final NavDestination realDestination;

    public t_2(NavDestination realDestination) {
        this.realDestination = realDestination;
    }
}
