/*
 * Resumes a suspended emit on a MappingCollector. invokeSuspend stores the resume value and marks
 * label, then calls emit again with null as the value and this object as its continuation, so emit
 * can read its progress back from label and result.
 */
package app.host;

import flows.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    /**
     * Value handed in on resume, stored before emit is re-entered.
     */
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectorEmitContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspend function's state machine.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
