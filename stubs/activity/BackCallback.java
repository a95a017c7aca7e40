package activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in: androidx.activity.OnBackPressedCallback under an invented name; IS a real callback (subclass)
 * whose handle* methods hand on to the decompiled onBack* names. The decompiled code inlines setEnabled
 * as "enabled = x; callback.invoke()": enabled mirrors the real flag, and callback writes the mirror back
 * through the real setEnabled (which notifies the dispatcher).
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public boolean enabled;
    public jvm.CallbackHandle callback;

    public BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callback = new EnabledWriteBack(this);
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEvent backEvent) {
    }

    public void onBackProgressed(BackEvent backEvent) {
    }

    public void onBackCancelled() {
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onBackStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onBackProgressed(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackCancelled() {
        onBackCancelled();
    }

    private static final class EnabledWriteBack implements jvm.CallbackHandle, functions.Clock2 {
        private final BackCallback owner;

        EnabledWriteBack(BackCallback owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            owner.setEnabled(owner.enabled);
            return kotlin.Unit.INSTANCE;
        }
    }
}
