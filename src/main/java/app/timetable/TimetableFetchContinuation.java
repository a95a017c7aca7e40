/*
 * Carries saved fields and a result slot for a suspended AccountSyncController.refresh call;
 * resuming stores the incoming value in result and calls refresh again with this object.
 */
package app.timetable;

import account.SchoolAccountReference;

public final class TimetableFetchContinuation extends g3.c_2 {
    public H3.c_2 cursor;
    public SchoolAccountReference cacheFile;
    public Object input;
    public String key;
    public int flags;
    public Object result;
    public final AccountSyncController controller;

    public TimetableFetchContinuation(AccountSyncController syncAccountController, g3.c_2 continuation) {
        super(continuation);
        this.controller = syncAccountController;
    }

    @Override
    public final Object s(Object initialValue) {
        this.result = initialValue;
        // The sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null on this path, and this object goes in as the last argument.
        return this.controller.refresh(null, this);
    }
}
