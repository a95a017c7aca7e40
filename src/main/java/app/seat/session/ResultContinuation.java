package app.seat.session;

import app.todo.dao.TodoTaskCollector;
import coroutine.ContinuationImpl;
import coroutine.context.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public final TodoTaskCollector owner;

    public java.lang.Object result;

    public int label;

    public ResultContinuation(TodoTaskCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object type) {
        this.result = type;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
