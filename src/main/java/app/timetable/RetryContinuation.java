/*
 * Holds a suspended loadTimetable call: the public fields keep its locals across suspension, and
 * invokeSuspend resumes it.
 */
package app.timetable;

public final class RetryContinuation extends kcoroutinesimpl.ContinuationImpl {
    public AccountSyncController owner;
    public account.SchoolAccountReference client;
    public String url;
    public Object request;
    public ksync.Lockable callback;
    public long startTime;
    public long endTime;
    public long timeout;
    public Object result;
    public final AccountSyncController outer;
    public int label;

    public RetryContinuation(AccountSyncController accountSyncController, kcoroutinesimpl.ContinuationImpl continuation) {
        super(continuation);
        this.outer = accountSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and then passes this continuation back to loadTimetable with
        // null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadTimetable(null, 0L, null, this);
    }
}
