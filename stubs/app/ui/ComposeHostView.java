package app.ui;

import android.content.Context;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner) under an invented name, as
 * the decompiled copies of its focus callbacks (TextFieldActionHandler kinds 18, 19, 21, 22) read
 * it; a platform.ComposeHostView (a view hosting the real ComposeView). The real owner's focus
 * owner and focused rect are not reachable from here and the app never runs those copies, so they
 * are not reproduced.
 */
public class ComposeHostView extends platform.ComposeHostView {
    /** endApplyChangesListeners. */
    public final app.iter.ObserverSet endApplyListeners = new app.iter.ObserverSet();

    public ComposeHostView(Context context) {
        super(context);
    }

    public app.ui.focus.FocusOwnerNode getFocusOwner() {
        throw new UnsupportedOperationException("AndroidComposeView.focusOwner: run by the library only");
    }

    /** onFetchFocusRect. */
    public app.geometry.Bounds getFocusedRect() {
        throw new UnsupportedOperationException("AndroidComposeView.onFetchFocusRect: run by the library only");
    }
}
