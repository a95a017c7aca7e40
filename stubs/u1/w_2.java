package u1;

import androidx.navigation.NavGraphBuilder;

/**
 * Stand-in: androidx.navigation.NavGraphBuilder under its minified name; holds the real builder that
 * NavHost (n1.g_2.b) hands to the graph lambda. f = provider; h = the destination list, whose add hands
 * the destination to the real builder.
 */
public final class w_2 {
    public final NavGraphBuilder realBuilder;
    public final F_2 f;
    public final java.util.List h;

    public w_2(NavGraphBuilder realBuilder) {
        this.realBuilder = realBuilder;
        this.f = new F_2(realBuilder.getProvider());
        this.h = new java.util.AbstractList() {
            private final java.util.List added = new java.util.ArrayList();

            @Override
            public boolean add(Object destination) {
                realBuilder.addDestination((androidx.navigation.NavDestination) destination);
                return added.add(destination);
            }

            @Override
            public Object get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }
}
