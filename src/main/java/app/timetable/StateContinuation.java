/*
 * Resumption frame for AccountSyncController.openCache: s() stores the resumed value and calls
 * openCache again with this frame. This class never touches the other fields (key, request, lock,
 * sync, account, timeout); openCache gets them through the frame it receives.
 */
package app.timetable;

import account.SchoolAccountReference;

public final class StateContinuation extends g3.c_2 {
    public String key;
    public Object lookupResult;
    public SyncRequest request;
    public Object result;
    public int signal;
    public H3.a_2 lock;
    public H3.a_2 sync;
    public SchoolAccountReference account;
    public final AccountSyncController controller;
    public long timeout;

    public StateContinuation(AccountSyncController accountSyncController, g3.c_2 continuation) {
        super(continuation);
        this.controller = accountSyncController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.signal |= 0x80000000;
        return this.controller.openCache(this);
    }
}
