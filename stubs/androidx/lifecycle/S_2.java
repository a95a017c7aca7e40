package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in: merged ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner / ViewModelKt under a
 * minified name; hands on to the real ones.
 */
public final class S_2 {
    private S_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewModelKt.getViewModelScope */
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
