package flow;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name; a real
 * StateFlow handing on to the state flow {@code state} it wraps. C3.N_2 (the minified name) extends it.
 */
public class Notifier<T> extends C3.i_2<T> implements StateFlow<T> {
    public final StateFlow<T> state;

    public Notifier(StateFlow<T> state) {
        super(state);
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    /** Flow.collect / SharedFlow.collect (raw: one method for both generic forms). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return state.collect(collector, completion);
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }
}
