/*
 * Holds the suspended state of the exporter's buildReportAsync call; when resumed it stores the
 * delivered value, flags the label and calls buildReportAsync again with a null first argument and
 * itself as the continuation.
 */
package app.diagnostics;

import coroutine.ContinuationImpl;

public final class ExportFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiagnosticExporter this$0;

    public ExportFetchContinuation(DiagnosticExporter diagnosticExporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diagnosticExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildReportAsync(null, this);
    }
}
