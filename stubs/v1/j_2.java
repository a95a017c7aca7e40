package v1;

import androidx.navigation.compose.ComposeNavigator;

/**
 * Stand-in: androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its minified name (its
 * constructor is internal): h..l are the transition slots (left at their null defaults by the callers),
 * a = build(), which makes the real ComposeNavigator.Destination for the route, its content getting the
 * entry as u1.h_2.
 */
public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final W.a_2 content;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, W.a_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public final ComposeNavigator.Destination a() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator.realNavigator,
                new kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry,
                        androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(androidx.compose.animation.AnimatedContentScope scope,
                            androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, Integer changed) {
                        content.j(scope, new u1.h_2(entry), composer, changed);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        destination.setRoute(route);
        return destination;
    }
}
