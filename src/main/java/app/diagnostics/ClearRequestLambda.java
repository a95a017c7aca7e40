/*
 * Coroutine body that asks the exporter to clear: it advances the shared sequence, enqueues a
 * Clear with the new value and a fresh future, then waits for the answer. create binds a copy to
 * the scope, and invoke runs it at once with Unit.
 */
package app.diagnostics;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import base.Result;
import base.ResultKt;
import base.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function.Function2;

public final class ClearRequestLambda extends SuspendLambda implements Function2 {

    public final DiagnosticExporter owner;
    public Object scope;

    public ClearRequestLambda(DiagnosticExporter diagnosticExporter, Continuation continuation) {
        super(2, continuation);
        this.owner = diagnosticExporter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClearRequestLambda clearRequestLambda = new ClearRequestLambda(this.owner, continuation);
        clearRequestLambda.scope = obj;
        return clearRequestLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearRequestLambda) create(e3.d_2.adaptRealContinuation(obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CompletableFuture completableFuture = new CompletableFuture();
        DiagnosticExporter diagnosticExporter = this.owner;
        // incrementAndGet runs before the offer, so this Clear holds the new value; e.g. sequence
        // 4 becomes 5 and the Clear carries 5, which Exports queued later also read.
        diagnosticExporter.queue.offer(new Clear(diagnosticExporter.sequence.incrementAndGet(), completableFuture));
        try {
            // Blocks the calling thread for up to 10 seconds; a timeout, interruption or
            // exceptional completion lands in the catch and is wrapped by createFailure.
            obj = (Boolean) completableFuture.get(10L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        // A wrapped kotlin.Result.Failure yields false, while a normal Boolean answer is returned
        // unchanged.
        if (!(obj instanceof kotlin.Result.Failure)) {
            return obj;
        }
        return bool;
    }
}
