/*
 * Coroutine body that asks the exporter for a report: it enqueues an Export with the current
 * epoch, the device snapshot and a fresh future, then waits for the consumer's ExportResult.
 * create binds a copy to the scope, and invoke runs it at once with Unit.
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

public final class ExportRequestLambda extends SuspendLambda implements Function2 {

    public final DiagnosticDeviceInfo device;
    public final DiagnosticExporter owner;
    public Object scope;

    public ExportRequestLambda(DiagnosticExporter diagnosticExporter, DiagnosticDeviceInfo diagnosticDeviceInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = diagnosticExporter;
        this.device = diagnosticDeviceInfo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ExportRequestLambda exportRequestLambda = new ExportRequestLambda(this.owner, this.device, continuation);
        exportRequestLambda.scope = obj;
        return exportRequestLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportRequestLambda) create(e3.d_2.adaptRealContinuation(obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CompletableFuture completableFuture = new CompletableFuture();
        DiagnosticExporter diagnosticExporter = this.owner;
        // get() does not advance the sequence, so the Export shares the epoch of the latest
        // increment; e.g. after a Clear stamped 5, this Export also carries 5.
        diagnosticExporter.queue.offer(new Export(diagnosticExporter.sequence.get(), this.device, completableFuture));
        try {
            // Waits for up to 20 seconds, twice the clear timeout; any exception raised while
            // waiting is wrapped as a failure value.
            obj = (ExportResult) completableFuture.get(20L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        if (Result.exceptionOrNull(obj) != null) {
            // A wrapped waiting failure, a timeout included, becomes an IO Failure instead of
            // being thrown.
            return new Failure(FailureReason.IO);
        }
        return obj;
    }
}
