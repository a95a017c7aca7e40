/*
 * Runs each time the text field is placed with new layout coordinates. It stores those coordinates
 * in the shared TextFieldState and its layout result. It then refreshes which selection handles,
 * cursor handle and floating toolbar are shown for the current interaction mode. Finally it pushes
 * the focused rectangle and the current text layout to the platform input session. Storing the
 * coordinates comes first and happens even when enabled is false, so later layout queries see the
 * current position even for a disabled field.
 */
package app.sync;

import app.text.TextFieldValue;
import app.text.OffsetMapping;
import app.text.SelectionOverlay;
import app.text.field.SelectionController;
import app.text.layout.LayoutInfo;
import app.text.layout.TextRangeUtils;
import app.ui.WindowState;
import app.ui.WindowStateImpl;
import app.layout.Coordinates;
import app.geometry.Bounds;
import app.common.LayoutBoundsKt;
import app.runtime.ObservableState;
import app.util2.Lambda;
import app.util2.Intrinsics;
import app.util3.Function;
import app.util0.Unit;
import app.input.ComposeUiUtils;

public final class SelectionUpdater extends Lambda implements Function {
    public final TextFieldState state;
    public final boolean enabled;
    public final WindowState layoutProvider;
    public final SelectionController focusController;
    public final TextFieldValue textFieldValue;
    public final OffsetMapping offsetMapper;

    public SelectionUpdater(TextFieldState textFieldState, boolean enabled, WindowState windowState, SelectionController selectionController, TextFieldValue textFieldValue, OffsetMapping offsetMapping) {
        super(1);
        this.state = textFieldState;
        this.enabled = enabled;
        this.layoutProvider = windowState;
        this.focusController = selectionController;
        this.textFieldValue = textFieldValue;
        this.offsetMapper = offsetMapping;
    }

    @Override
    public final Object invoke(Object p0) {
        // invoke only unwraps the coordinates; all the work is in onPositioned.
        onPositioned((Coordinates) p0);
        return Unit.INSTANCE;
    }

    public final void onPositioned(Coordinates layoutCoordinates) {
        Boolean isPointWithinBounds;
        Boolean isPointWithinBounds2;
        Boolean cursorInBounds;
        TextFieldState textFieldState = this.state;
        textFieldState.layoutCoordinates = layoutCoordinates;
        LayoutResult layoutResult = textFieldState.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = layoutCoordinates;
        }
        // A disabled field keeps its coordinates but gets no handle, toolbar or input-session
        // updates.
        if (!this.enabled) {
            return;
        }
        WindowState windowState = this.layoutProvider;
        InteractionMode interactionMode = InteractionMode.Selection;
        SelectionController selectionController = this.focusController;
        TextFieldValue textFieldValue = this.textFieldValue;
        OffsetMapping offsetMapping = this.offsetMapper;
        ObservableState cursorHandleState = textFieldState.showCursorHandle;
        if (textFieldState.getHandleState() == interactionMode) {
            // The toolbar is shown only when the state asks for it and the window has focus;
            // otherwise it is hidden, so losing window focus hides it on the next layout pass.
            if (((Boolean) textFieldState.showFloatingToolbar.getValue()).booleanValue() && ((WindowStateImpl) windowState).isWindowFocused()) {
                selectionController.showSelectionToolbar();
            } else {
                selectionController.hideSelectionToolbar();
            }
            // true checks the start handle and false the end handle, each against the selection
            // controller's bounds.
            isPointWithinBounds = ComposeUiUtils.isPointWithinBounds(selectionController, true);
            textFieldState.showSelectionHandleStart.setValue(isPointWithinBounds);
            isPointWithinBounds2 = ComposeUiUtils.isPointWithinBounds(selectionController, false);
            textFieldState.showSelectionHandleEnd.setValue(isPointWithinBounds2);
            // The cursor handle flag is true only for a collapsed selection, e.g. range 4..4 but
            // not 4..7.
            cursorHandleState.setValue(TextRangeUtils.isCollapsed(textFieldValue.selection));
        } else if (textFieldState.getHandleState() == InteractionMode.Cursor) {
            cursorInBounds = ComposeUiUtils.isPointWithinBounds(selectionController, true);
            cursorHandleState.setValue(cursorInBounds);
        }
        // The focused rectangle is sent on every enabled layout pass, whatever the interaction
        // mode.
        SelectionSync.notifyFocusedRect(textFieldState, textFieldValue, offsetMapping);
        LayoutResult layoutResult2 = textFieldState.getLayoutResult();
        if (layoutResult2 != null) {
            SelectionOverlay selectionOverlay = textFieldState.inputSession;
            // Layout goes to the session only for a focused field whose inner coordinates are
            // still attached and whose decoration coordinates are known; if any piece is missing,
            // the update is skipped without error.
            if (selectionOverlay != null && textFieldState.hasFocus()) {
                Coordinates innerCoordinates = layoutResult2.innerCoordinates;
                if (innerCoordinates != null && innerCoordinates.isAttached()) {
                    Coordinates decorationCoordinates = layoutResult2.decorationCoordinates;
                    if (decorationCoordinates != null) {
                        SelectionLambda selectionLambda = new SelectionLambda(1, innerCoordinates);
                        Bounds visibleBounds = LayoutBoundsKt.visibleBounds(innerCoordinates);
                        // Decoration bounds are expressed in the inner coordinate space, the same
                        // space used for the visible bounds and the SelectionLambda.
                        Bounds decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                        // Only the session that is still current receives layout updates
                        if (Intrinsics.areEqual(selectionOverlay.inputService.currentSession.get(), selectionOverlay)) {
                            LayoutInfo layoutInfo = layoutResult2.value;
                            selectionOverlay.platformService.updateTextLayoutResult(this.textFieldValue, offsetMapping, layoutInfo, selectionLambda, visibleBounds, decorationBounds);
                        }
                    }
                }
            }
        }
    }
}
