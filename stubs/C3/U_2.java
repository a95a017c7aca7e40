package C3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: merged kotlinx.coroutines.flow.FlowKt / StateFlowKt under its minified name; hands on to the real ones. */
public final class U_2 {
    private U_2() {
    }

    /** MutableStateFlow(value) */
    public static f0_2 c(Object value) {
        return new f0_2(value);
    }

    /** stateIn(flow, scope, started, initialValue) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new N_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
