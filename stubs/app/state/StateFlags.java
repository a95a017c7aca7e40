package app.state;

/** Stand-in: outlined Boolean state-delegate accessors under an invented name (as state.StateFlags). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean readLocked(androidx.compose.runtime.State booleanState) {
        return state.StateFlags.readLocked(booleanState);
    }

    public static boolean readFetching(androidx.compose.runtime.State booleanState) {
        return state.StateFlags.readFetching(booleanState);
    }
}
