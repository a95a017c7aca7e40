package routes;

import androidx.navigation.NavOptionsBuilder;

/**
 * Stand-in: a navigate(route) { ... } NavOptionsBuilder lambda under an invented name (R8-merged lambda
 * class; kind is its case id). The body is not in the tree; it is taken as { launchSingleTop = true },
 * the usual options for opening a top-level route, set on the real builder.
 */
public final class RouteOptions implements n3.c_2 {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
