package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: merged kotlinx.coroutines BuildersKt + CoroutineScopeKt + JobKt/SupervisorKt +
 * CoroutineExceptionHandlerKt under an invented name (z3.w_2 under readable names); hands on to the real ones.
 */
public class Coroutines extends z3.w_2 {
    protected Coroutines() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z3.k0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z3.w_2.u(scope, context, start, block, mask);
    }

    /** SupervisorJob() */
    public static CoroutineContextHolder newJob() {
        return new CoroutineContextHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** SupervisorJob() */
    public static CoroutineContextHolder defaultHolder() {
        return new CoroutineContextHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static E3.c_2 scopeOf(CoroutineContext context) {
        return z3.w_2.a(context);
    }

    /** CoroutineScope(context) */
    public static E3.c_2 createScope(CoroutineContext context) {
        return z3.w_2.a(context);
    }

    /** handleCoroutineException(context, exception) */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                CoroutineContextHolder.unwrapContext(context), exception);
    }
}
