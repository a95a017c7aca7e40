/*
 * Resumes the suspended loadWeek call on its controller. invokeSuspend saves the value it is
 * resumed with in result, sets the high bit of label, and re-enters loadWeek with this object as
 * the continuation. The public fields keep values across suspension points.
 */
package app.timetable;

import account.SchoolAccountReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Lockable;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public AccountSyncController repository;
    public SchoolAccountReference session;
    public Object cachedValue;
    public Object lock;
    public Lockable cacheEntry;
    public int pageIndex;
    public long startTime;
    public long endTime;
    public long timeout;
    public Object key;
    public Object result;
    public int label;

    public final AccountSyncController controller;

    public RepositoryContinuation2(AccountSyncController accountSyncController, ContinuationImpl completion) {
        super(completion);
        this.controller = accountSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments go with this continuation, which carries the state of the
        // earlier call.
        return this.controller.loadWeek(null, null, 0, 0L, 0L, null, this);
    }
}
