/*
 * Handles a tap on a text field, given as a packed pointer position. It first makes sure the field
 * gets focus or shows the keyboard. It then either places a collapsed cursor at the tapped
 * character or clears an active selection. It reads and writes the shared TextFieldState, maps
 * layout offsets back to the field's own text through the OffsetMapping, and reports the new value
 * through the state's onValueChange callback.
 */
package app.sync;

import app.text.TextFieldValue;
import app.text.OffsetMapping;
import app.text.field.SelectionController;
import app.ui.KeyboardController;
import app.ui.DefaultKeyboardController;
import app.ui.focus.FocusRequestHandle;
import app.geometry.PointerPosition;
import app.auth.BookingUiKt;
import app.util2.Lambda;
import app.util3.Function;
import app.util0.Unit;

public final class DragSelectionHandler extends Lambda implements Function {
    public final TextFieldState state;
    public final FocusRequestHandle focusState;
    public final boolean singleTap;
    public final boolean enabled;
    public final SelectionController dragHandler;
    public final OffsetMapping offsetMapper;

    public DragSelectionHandler(TextFieldState textFieldState, FocusRequestHandle focusRequestHandle, boolean singleTap, boolean enabled, SelectionController selectionController, OffsetMapping offsetMapping) {
        super(1);
        this.state = textFieldState;
        this.focusState = focusRequestHandle;
        this.singleTap = singleTap;
        this.enabled = enabled;
        this.dragHandler = selectionController;
        this.offsetMapper = offsetMapping;
    }

    @Override
    public final Object invoke(Object p0) {
        long offset = ((PointerPosition) p0).packedValue;
        TextFieldState state = this.state;
        // Focus is requested only when it is missing; the keyboard is shown only for a field that
        // already has focus and only when singleTap is false.
        if (!state.hasFocus()) {
            this.focusState.requestFocus();
        } else if (!this.singleTap) {
            KeyboardController keyboardController = state.keyboardController;
            if (keyboardController != null) {
                ((DefaultKeyboardController) keyboardController).show();
            }
        }
        // hasFocus is read again here, so a field that was just asked for focus goes on only if
        // that request has already taken effect.
        if (state.hasFocus() && this.enabled) {
            if (state.getHandleState() != InteractionMode.Selection) {
                LayoutResult layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    // Example: if the tap lands on transformed offset 5 and the mapping puts that
                    // at original offset 3, the value gets the collapsed range 3..3.
                    int transformedOffset = layoutResult.getOffsetForPosition(offset, true);
                    int originalOffset = this.offsetMapper.transformedToOriginal(transformedOffset);
                    state.onValueChange.invoke(TextFieldValue.copy((TextFieldValue) state.editProcessor.bufferValue, null, BookingUiKt.textRange(originalOffset, originalOffset), 5));
                    // Cursor mode is entered only for non-empty text, so an empty field keeps its
                    // current handle state.
                    if (state.textDelegate.content.text.length() > 0) {
                        state.handleState.setValue(InteractionMode.Cursor);
                    }
                }
            } else {
                // In Selection mode a tap clears the selection instead of moving the cursor.
                this.dragHandler.deselect(new PointerPosition(offset));
            }
        }
        return Unit.INSTANCE;
    }
}
