package u1;

import androidx.navigation.NavGraphBuilder;

/**
 * Stand-in: androidx.navigation.NavGraphBuilder under its minified name; holds the real builder that
 * NavHost (n1.g_2.b) hands to the graph lambda.
 */
public final class w_2 {
    public final NavGraphBuilder realBuilder;

    public w_2(NavGraphBuilder realBuilder) {
        this.realBuilder = realBuilder;
    }
}
