package app.focus.ui;

/**
 * Route id of the focus timer page. No plugin in the tree registers it yet, so only the unused
 * RouteNavigationLambda kind 1 names it.
 */
public abstract class FocusRoutes {
    public static final String focusRoute = "focus.home";
}
