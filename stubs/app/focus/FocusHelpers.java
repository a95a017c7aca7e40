package app.focus;

import android.graphics.Rect;
import android.view.View;
import app.ui.focus.FocusOwnerNode;

/**
 * Stand-in: the private helpers of compose-ui's FocusGroupNode.android.kt under an invented name.
 * Only the decompiled copies of FocusGroupPropertiesNode.onEnter/onExit call them, and the app never
 * runs those copies, so they are not reproduced here.
 */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** getView: the embedded Android view of the node's AndroidViewHolder. */
    public static View getEmbeddedView(FocusHost node) {
        throw new UnsupportedOperationException("FocusGroupNode.getView: run by the library only");
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView). */
    public static Rect getFocusedRect(FocusOwnerNode focusOwner, View hostView, View embeddedView) {
        throw new UnsupportedOperationException("getCurrentlyFocusedRect: run by the library only");
    }

    /** containsDescendant(parent, child). */
    public static boolean containsDescendant(View parent, View child) {
        throw new UnsupportedOperationException("containsDescendant: run by the library only");
    }
}
