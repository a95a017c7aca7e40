package androidx.lifecycle;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the register lambda of androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified
 * name; hands on to the real LifecycleCoroutineScopeImpl.register().
 */
public final class p_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q_2 scope;

    public p_2(q_2 scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p_2(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((p_2) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Calls register(), which launches a separate coroutine, unlike the library's lambda,
        // which checks lifecycle state and adds the observer itself.
        scope.realScope.register();
        return kotlin.Unit.INSTANCE;
    }
}
