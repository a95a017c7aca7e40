/*
 * Holds resumption state for AccountSyncController.fetchWithRetry. Its fields are typed for an
 * account reference, the controller, a phase, a callback, a string, a flag and two ints.
 * invokeSuspend stores the resumed result in this$0$1 and re-enters fetchWithRetry.
 */
package app.timetable;

import account.SchoolAccountReference;
import app.crash.Phase;
import g3.ContinuationImpl;
import n3.Function2;

public final class SyncContinuation extends ContinuationImpl {
    public Object this$0$1;
    public SchoolAccountReference L$0;
    public AccountSyncController L$1;
    public Phase L$2;
    public Function2 L$3;
    public String L$4;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public final AccountSyncController this$0;
    public int this$0$dbHelper;

    public SyncContinuation(AccountSyncController accountSyncController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$0$1 = obj;
        // Sets the top bit of this$0$dbHelper before the call. Every argument except this object
        // is null or false, so nothing fresh is passed in.
        this.this$0$dbHelper |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, false, null, null, null, this);
    }
}
