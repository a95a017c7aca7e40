package app.sync;

import android.view.KeyEvent;
import app.text.OffsetMapping;
import app.text.TextFieldValue;
import app.text.field.PendingInput;

/**
 * Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (internal) under an invented name:
 * the members the decompiled copy of its process() (TextFieldActionHandler kind 0) reads. The app
 * never runs that copy (the library's text fields run their own), so nothing builds one.
 */
public abstract class TextFieldKeyHandler {
    /** KeyMapping: the command code of a key event, 0 for none. */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** LegacyTextFieldState: the current text layout. */
    public interface LayoutState {
        LayoutResult getLayoutResult();
    }

    public ComposingState composingState;
    public PendingInput pendingInput;
    public boolean editable;
    public KeyMapping keyMapping;
    public LayoutState state;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public CursorState cursorState;

    /** apply(EditCommand...): hands the commands to the input session. */
    public abstract void applyCommands(java.util.List commands);
}
