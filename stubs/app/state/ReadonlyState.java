package app.state;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name; a C3.N_2 (the
 * stand-in that hands on to the wrapped flow); source is that flow.
 */
public class ReadonlyState<T> extends C3.N_2<T> {
    public final StateFlow<T> source;

    public ReadonlyState(StateFlow<T> source) {
        super(source);
        this.source = source;
    }
}
