package O;

/**
 * Stand-in: androidx.compose.runtime.MutableState under its minified name (is the real interface);
 * extends the invented aliases so its values pass to all of them.
 */
public interface c0_2<T> extends U0<T>, androidx.compose.runtime.MutableState<T>,
        runtime.MutableState2<T>,
        O.MutableState2<T>,
        O.MutableState<T>,
        runtime.MutableState<T>,
        uistate.MutableState2<T>,
        uistate.MutableStateHolder<T>,
        app.compose.runtime.MutableState<T>,
        app.compose.runtime.MutableState2<T>,
        runtime.StateHolder<T>,
        runtime.ObservableState<T>,
        compose.ObservableState<T>,
        runtime.SnapshotMutableStateImpl<T>,
        composeruntime.SnapshotState<T>,
        state.StateHolder<T>,
        app.runtime.ObservableState<T>,
        app.state.MutableState2<T> {
    /** A stand-in view of a real MutableState (the same object when it already is one). */
    static c0_2 ofReal(androidx.compose.runtime.MutableState realState) {
        if (realState == null || realState instanceof c0_2) {
            return (c0_2) realState;
        }
        return new j0_2(realState);
    }
}
