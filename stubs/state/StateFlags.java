/*
 * Reads or writes the Boolean value held by a Compose state.
 */
package state;

/** Stand-in: outlined Boolean state-delegate accessors (read / write a Boolean MutableState). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readLocked(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFetching(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
