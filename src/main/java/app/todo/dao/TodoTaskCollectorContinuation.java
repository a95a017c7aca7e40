package app.todo.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoTaskCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TodoTaskCollector this$0;

    public TodoTaskCollectorContinuation(TodoTaskCollector todoTaskCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = todoTaskCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
