/*
 * Resume state for a suspended AccountSyncController.applyState call: resuming stores the incoming
 * value in result and calls applyState again with this object as its only argument.
 */
package app.timetable;

public final class TimetableLoadContinuation2 extends g3.c_2 {
    public final AccountSyncController controller;
    public H3.c_2 cursor;
    public AccountSyncController state;
    public Object result;
    public int flags;

    public TimetableLoadContinuation2(AccountSyncController syncAccountController, g3.c_2 continuation) {
        super(continuation);
        this.controller = syncAccountController;
    }

    @Override
    public final Object s(Object initialValue) {
        this.result = initialValue;
        // The sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.applyState(this);
    }
}
