package state;

/**
 * Stand-in: Compose runtime top-level functions under an invented name (the work is in O.d_2), with
 * the outlined Boolean state-delegate accessors (read / write a Boolean MutableState).
 */
public class StateHelpers extends O.d_2 {
    protected StateHelpers() {
    }

    /** The Boolean value held by the state. */
    public static boolean isBusy(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a Boolean into the state. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
