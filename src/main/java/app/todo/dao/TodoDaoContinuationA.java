/*
 * Holds the resume state for TaskDao.loadAll. invokeSuspend stores the result, sets the top bit of
 * label to mark a resume, and calls loadAll again with this object as its continuation.
 */
package app.todo.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoDaoContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.todo.dao.TaskDao this$0;

    public TodoDaoContinuationA(app.todo.dao.TaskDao taskDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taskDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
