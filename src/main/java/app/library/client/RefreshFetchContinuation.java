/*
 * Keeps WidgetRefreshWorker.refreshWidget's state across a suspension. The typed L$ fields hold
 * the worker, kind, updater and an app.util2.x_2 value, J$0 holds one long, and result holds the
 * value delivered on resumption. invokeSuspend re-enters refreshWidget with this object as its
 * continuation.
 */
package app.library.client;

import app.sync.WidgetUpdater;

import com.zenrilor.app.widget.WidgetRefreshWorker;

import app.util2.x_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFetchContinuation extends ContinuationImpl {
    public WidgetRefreshWorker L$0;
    public WidgetKind L$1;
    public WidgetUpdater L$2;
    public x_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final WidgetRefreshWorker this$0;

    public RefreshFetchContinuation(WidgetRefreshWorker widgetRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this continuation rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWidget(null, null, null, 0L, this);
    }
}
