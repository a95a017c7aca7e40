package s1;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner (a = getCurrent); hands on to the real one. */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(O.p_2.realComposerOf(composer), 0);
    }
}
