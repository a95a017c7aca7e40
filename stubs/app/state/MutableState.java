package app.state;

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under an invented name, as the
 * type the decompiled code reads a state flow's value and writes it with updateState through; every
 * C3.f0_2 is one.
 */
public interface MutableState {
    Object getValue();

    boolean updateState(Object expectedState, Object newState);
}
