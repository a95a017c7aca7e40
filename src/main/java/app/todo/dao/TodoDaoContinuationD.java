/*
 * Holds the resume state for TaskDao.loadPageBefore, with slots L$0 and L$1 for a TaskDao and a
 * String. invokeSuspend records the result, sets label's top bit and calls loadPageBefore again
 * with null and zero arguments.
 */
package app.todo.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoDaoContinuationD extends ContinuationImpl {
    public app.todo.dao.TaskDao L$0;
    public String L$1;
    public Object result;
    public int label;
    public final app.todo.dao.TaskDao this$0;

    public TodoDaoContinuationD(app.todo.dao.TaskDao taskDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taskDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPageBefore(null, 0, 0L, this);
    }
}
