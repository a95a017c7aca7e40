package creation.defaults;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
