package activity;

import android.view.View;
import android.view.Window;

/** Stand-in: androidx.activity's EdgeToEdge implementation (EdgeToEdgeApi30/29/...); hands on to the real one. */
public final class EdgeToEdgeImpl {
    /**
     * Each instance builds a new bridge, repeating the SDK-based pick.
     */
    private final androidx.activity.EdgeToEdgeBridge real = new androidx.activity.EdgeToEdgeBridge();

    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        real.setUp(statusBarStyle.realStyle, navigationBarStyle.realStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void adjustLayoutInDisplayCutoutMode(Window window) {
        real.adjustLayoutInDisplayCutoutMode(window);
    }
}
