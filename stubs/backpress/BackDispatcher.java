package backpress;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in: androidx.activity.OnBackPressedDispatcher under an invented name (the real one is final); holds the real one. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher realDispatcher;

    public BackDispatcher(OnBackPressedDispatcher realDispatcher) {
        this.realDispatcher = realDispatcher;
    }

    public final void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        realDispatcher.addCallback(owner, callback);
    }
}
