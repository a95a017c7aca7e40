package util;

/**
 * Stand-in: Compose runtime top-level functions under an invented name (the work is in O.d_2), with
 * the outlined Boolean state-delegate accessors.
 */
public class StateUtils extends state.StateHelpers {
    protected StateUtils() {
    }

    public static boolean isLocked(androidx.compose.runtime.State state) {
        return isBusy(state);
    }

    public static boolean isSaving(androidx.compose.runtime.State state) {
        return isBusy(state);
    }

    public static void setLocked(androidx.compose.runtime.MutableState state, boolean value) {
        setFlag(state, value);
    }
}
