package viewmodels.owners;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current; hands on (s1.b_2.a). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return s1.b_2.a(composer);
    }
}
