/*
 * Keeps TimetableWidgetTickWorker.doWork's state across a suspension: the worker in L$0 and two
 * longs in J$0 and J$1. invokeSuspend stores the delivered result and re-enters doWork with this
 * object.
 */
package app.library.client;

import com.zenrilor.app.widget.TimetableWidgetTickWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimetableTickContinuation extends ContinuationImpl {
    public TimetableWidgetTickWorker L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final TimetableWidgetTickWorker this$0;

    public TimetableTickContinuation(TimetableWidgetTickWorker timetableWidgetTickWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timetableWidgetTickWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
