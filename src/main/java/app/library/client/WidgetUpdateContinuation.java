package app.library.client;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for refreshWidgetsSuspend. It keeps the kind, context, widget ids, a flag and a
 * loop index across suspensions.
 */
public final class WidgetUpdateContinuation extends ContinuationImpl {
    public WidgetKind L$0;
    public Context L$1;
    public int[] L$2;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final WidgetRefresher this$0;

    public WidgetUpdateContinuation(WidgetRefresher widgetRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWidgetsSuspend(null, null, this);
    }
}
