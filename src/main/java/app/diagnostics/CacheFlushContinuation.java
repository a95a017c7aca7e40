/*
 * Holds the suspended state of the exporter's clearAllAsync call; when resumed it stores the
 * delivered value, flags the label and re-enters clearAllAsync with itself as the continuation.
 */
package app.diagnostics;

import coroutine.ContinuationImpl;

public final class CacheFlushContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Exporter whose clearAllAsync is re-entered on every resumption.
     */
    public final DiagnosticExporter this$0;

    public CacheFlushContinuation(DiagnosticExporter diagnosticExporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diagnosticExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAllAsync(this);
    }
}
