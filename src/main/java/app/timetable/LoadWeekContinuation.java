/*
 * Holds the saved locals of AccountSyncController.syncToday between suspensions. s() keeps the
 * resumed value, sets the sign bit of suspendState, and calls syncToday again with this object so
 * it can continue from the stored fields.
 */
package app.timetable;

import account.SchoolAccountReference;
import java.time.LocalDate;

public final class LoadWeekContinuation extends g3.c_2 {
    public Object argument;
    public final AccountSyncController owner;
    public LocalDate date;
    public int suspendState;
    public Object firstResult;
    public Object secondResult;
    public SchoolAccountReference request;
    public AccountSyncController source;

    public LoadWeekContinuation(AccountSyncController accountSyncController, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSyncController;
    }

    @Override
    public final Object s(Object obj) {
        this.argument = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.syncToday(this);
    }
}
