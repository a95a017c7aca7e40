/*
 * Keeps WidgetRefreshWorker.doWork's state across a suspension: an untyped L$0, the kind, and the
 * WidgetUpdater. When the awaited call completes, invokeSuspend stores its result and re-enters
 * doWork with this object.
 */
package app.library.client;

import app.sync.WidgetUpdater;

import com.zenrilor.app.widget.WidgetRefreshWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPrepareContinuation extends ContinuationImpl {
    public Object L$0;
    public WidgetKind L$1;
    public WidgetUpdater L$2;
    public Object result;
    public int label;
    public final WidgetRefreshWorker this$0;

    public RefreshPrepareContinuation(WidgetRefreshWorker widgetRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call to doWork as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
