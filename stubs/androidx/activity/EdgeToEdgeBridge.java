package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in access to the real EdgeToEdge implementation classes (package-private in
 * androidx.activity 1.9.3): picks the one EdgeToEdge.enable picks for the running SDK and hands on.
 */
public final class EdgeToEdgeBridge {
    private final EdgeToEdgeImpl impl;

    public EdgeToEdgeBridge() {
        int sdk = Build.VERSION.SDK_INT;
        // Unlike EdgeToEdge.enable, the pick is not cached statically, and SDKs below 21 get
        // EdgeToEdgeApi21 instead of EdgeToEdgeBase.
        if (sdk >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            impl = new EdgeToEdgeApi28();
        } else if (sdk >= 26) {
            impl = new EdgeToEdgeApi26();
        } else if (sdk >= 23) {
            impl = new EdgeToEdgeApi23();
        } else {
            impl = new EdgeToEdgeApi21();
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
