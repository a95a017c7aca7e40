package app.ui.focus;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in: FocusRequester.Companion's Default and Cancel under an invented name; the real requesters. */
public final class FocusRequestHandle {
    public static final FocusRequester Default = FocusRequester.Companion.getDefault();
    public static final FocusRequester Cancel = FocusRequester.Companion.getCancel();

    private FocusRequestHandle() {
    }
}
