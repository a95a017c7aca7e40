package C3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow that combine(flow1, …, flowN, transform) builds (R8-merged lambda class with an id),
 * under its minified name; hands on to the real combine for 2 to 5 flows.
 */
public final class q_2 extends i_2<Object> {
    public q_2(Flow[] flows, int lambdaId, Object transform) {
        super(combineFlows(flows, transform));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Flow<Object> combineFlows(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }
}
