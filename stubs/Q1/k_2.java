package Q1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.lifecycle.ViewModelProvider (its ViewModelProviderImpl; o = getViewModel(modelClass,
 * key)) under a minified name R8 shared with another class (the int constructor, unused in the tree).
 * Hands on to a real ViewModelProvider.
 */
public final class k_2 {
    public final ViewModelProvider realProvider;
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
        this.realProvider = null;
    }

    public k_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.kind = -1;
        this.realProvider = new ViewModelProvider(store, factory, extras);
    }

    public final ViewModel o(Object modelClass, String key) {
        return realProvider.get(key, n1.g_2.kotlinClassOfModelClass(modelClass));
    }
}
