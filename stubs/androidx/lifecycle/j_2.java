package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name
 * (a = getDefaultViewModelCreationExtras); extends the real interface.
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
