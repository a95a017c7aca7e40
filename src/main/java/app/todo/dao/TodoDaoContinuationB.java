/*
 * Holds the resume state for TaskDao.observe. invokeSuspend stores the result, sets label's top
 * bit to mark a resume, and calls observe again with null as its first argument and this object.
 */
package app.todo.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoDaoContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.todo.dao.TaskDao this$0;

    public TodoDaoContinuationB(app.todo.dao.TaskDao taskDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taskDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(null, this);
    }
}
