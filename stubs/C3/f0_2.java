/*
 * Wraps a real MutableStateFlow and forwards each overridden member to it; k and m are extra entry
 * points, m going through updateState, where a null expected state sets the value unconditionally.
 */
package C3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name; a real
 * MutableStateFlow handing on to the real one it holds (k = compareAndSet, m = updateState).
 */
public class f0_2 extends N_2<Object> implements MutableStateFlow<Object>, kflow.MutableStateFlow, app.state.MutableState {
    public final MutableStateFlow<Object> realStateFlow;

    /** MutableStateFlow(initial) */
    public f0_2(Object initialValue) {
        this(StateFlowKt.MutableStateFlow(initialValue));
    }

    public f0_2(MutableStateFlow<Object> realStateFlow) {
        super(realStateFlow);
        this.realStateFlow = realStateFlow;
    }

    /** compareAndSet */
    public final boolean k(Object expect, Object update) {
        return realStateFlow.compareAndSet(expect, update);
    }

    /** updateState(expected, new): with a null expected value it is setValue. */
    public final boolean m(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            realStateFlow.setValue(newState);
            return true;
        }
        return realStateFlow.compareAndSet(expectedState, newState);
    }

    @Override
    public void setValue(Object value) {
        realStateFlow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return realStateFlow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return realStateFlow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return realStateFlow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return realStateFlow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        realStateFlow.resetReplayCache();
    }
}
