package C3;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow / stateIn result) under its minified
 * name; a real StateFlow handing on to the state flow {@code d} it wraps.
 */
public class N_2<T> extends i_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;

    public N_2(StateFlow<T> d) {
        super(d);
        this.d = d;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    /** Flow.collect / SharedFlow.collect (raw: one method for both generic forms). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return d.collect(collector, completion);
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }
}
