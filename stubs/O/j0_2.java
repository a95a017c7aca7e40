package O;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under
 * its minified name. Hands every read and write on to the real snapshot state {@link #realState}, so
 * the real runtime observes them. Implements all the invented MutableState aliases.
 */
public class j0_2<T> implements c0_2<T> {
    public final State<T> realState;

    public j0_2(State<T> realState) {
        this.realState = realState;
    }

    @Override
    public T getValue() {
        return realState.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) realState).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return realState.toString();
    }
}
