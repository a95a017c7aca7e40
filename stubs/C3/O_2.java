package C3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: kotlinx.coroutines.flow.SafeFlow (what flow { } builds) under its minified name; hands on to the real flow builder. */
public final class O_2 extends i_2<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public O_2(Function2 block) {
        super(FlowKt.flow(block));
    }
}
