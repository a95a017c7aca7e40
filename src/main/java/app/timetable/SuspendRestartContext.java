/*
 * Holds values saved for AccountSyncController.login between calls. s stores the incoming result
 * and marks label, then calls login again with two nulls and itself as the last argument.
 */
package app.timetable;

public final class SuspendRestartContext extends g3.c_2 {
    public final AccountSyncController owner;
    public AccountSyncController state;
    public TimetableIndex receiver;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public long offset;
    public int label;
    public Object result;

    public SuspendRestartContext(AccountSyncController owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.login(null, null, this);
    }
}
