package C3;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: the flow that combine(flow, flow2, transform) builds, under its minified name; hands on to the real combine. */
public final class I extends i_2<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public I(Flow flow, Flow flow2, Object transform) {
        super(FlowKt.combine(flow, flow2, (Function3) transform));
    }
}
