package backpress;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in: the callback that androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled,
 * onBackPressed) builds (OnBackPressedDispatcherKt$addCallback$callback$1); a real OnBackPressedCallback
 * that hands handleOnBackPressed on to the lambda.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final kotlin.jvm.functions.Function1 onBackPressed;

    public BackCallback(kotlin.jvm.functions.Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
