package C3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow / stateIn result) under its minified
 * name; a real StateFlow handing on to the state flow {@code d} it wraps (the work is in flow.Notifier,
 * its invented name).
 */
public class N_2<T> extends flow.Notifier<T> {
    public final StateFlow<T> d;

    public N_2(StateFlow<T> d) {
        super(d);
        this.d = d;
    }
}
