package flow;

/** Stand-in: kotlinx.coroutines.flow.StateFlowImpl under an invented name; implemented by C3.f0_2. */
public interface MutableState extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** private StateFlowImpl.updateState(expected, new); a null expected value sets the value. */
    boolean updateState(Object expectedState, Object newState);

    /** Flow.collect / SharedFlow.collect (raw: one method for both generic forms). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
