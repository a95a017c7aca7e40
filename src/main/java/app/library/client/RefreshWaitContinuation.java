/*
 * Continuation for the static WidgetRefreshWorker.reportAccountRestore, which takes the worker
 * explicitly as its first argument. J$0 keeps one long across the suspension, and result receives
 * the resumed value.
 */
package app.library.client;

import com.zenrilor.app.widget.WidgetRefreshWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWaitContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final WidgetRefreshWorker this$0;

    public RefreshWaitContinuation(WidgetRefreshWorker widgetRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return WidgetRefreshWorker.reportAccountRestore(this.this$0, this);
    }
}
