/*
 * Keeps the saved locals of AccountSyncController.refreshEntry between resumptions; s stores the
 * incoming value in scope, sets the top bit of label, then calls refreshEntry again with a null
 * first argument and this object.
 */
package app.timetable;

import app.lookup.LookupResult;

public final class ScheduleLoadContinuation extends g3.c_2 {
    public Object scope;

    public final AccountSyncController owner;
    public int label;
    public long timestamp;
    public H3.a_2 key;
    public LookupResult request;
    public H3.a_2 result;
    public Object state;
    public ScheduleStore repository;
    public SchoolAccountReference firstSource;
    public o3.x_2 holder;
    public String cache;
    public int secondSource;

    public ScheduleLoadContinuation(AccountSyncController owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.scope = value;
        label |= Integer.MIN_VALUE;
        return owner.refreshEntry(null, this);
    }
}
