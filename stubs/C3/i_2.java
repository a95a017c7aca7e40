package C3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines.flow.Flow under its minified name; a real Flow that hands collect on to
 * the real flow it holds (the base of the other flow stand-ins).
 */
public class i_2<T> implements Flow<T> {
    public final Flow<T> realFlow;

    public i_2(Flow<T> realFlow) {
        this.realFlow = realFlow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return realFlow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return realFlow.toString();
    }
}
