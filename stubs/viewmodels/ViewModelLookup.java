package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras); hands on (n1.g_2.k). */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /**
     * No key argument, unlike lifecycle-viewmodel-compose viewModel, which also takes an optional
     * key.
     */
    public static ViewModel obtain(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return n1.g_2.k(modelClass, owner, factory, extras, composer);
    }
}
