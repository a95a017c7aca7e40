package C3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } builds) under its minified
 * name; hands on to the real callbackFlow, with the given context / buffer when they are not the defaults.
 */
public final class c_2 extends i_2<Object> {
    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(build(block, context, capacity, onBufferOverflow));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Flow<Object> build(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> flow = FlowKt.callbackFlow(block);
        if (capacity != kotlinx.coroutines.channels.Channel.BUFFERED || onBufferOverflow != BufferOverflow.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity, onBufferOverflow);
        }
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        return flow;
    }
}
