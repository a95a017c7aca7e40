package focus;

/**
 * Stand-in: compose-ui's FocusEventModifierNodeKt helpers under an invented name. Only the
 * decompiled copy of FocusInvalidationManager's pass (SeatActionTask kind 9) calls them, and the
 * app never runs that copy (the real manager does this work on the real nodes), so they are not
 * reproduced here.
 */
public final class FocusNodes {
    private FocusNodes() {
    }

    /** FocusEventModifierNodeKt.getFocusState (the merged state of an event node's targets). */
    public static FocusStatus mergedState(FocusEventNode node) {
        throw new UnsupportedOperationException("getFocusState: run by the real FocusInvalidationManager only");
    }

    /** FocusEventModifierNodeKt.dispatchFocusCallbacks of a target. */
    public static void dispatchFocusEvents(FocusTarget target) {
        throw new UnsupportedOperationException("dispatchFocusCallbacks: run by the real FocusInvalidationManager only");
    }
}
