package com.zenrilor.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Runs one suspend call of the app's code to its end on the test's thread. */
public final class Blocking {
    private Blocking() {}

    public static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> action) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
