/*
 * Holds resumption state for AccountSyncController.tryLogin. Its fields are typed for an account
 * reference, a long, a course, a term, a string, two H3.a_2 values and two ints. invokeSuspend
 * stores the resumed result in $this$execute and re-enters tryLogin.
 */
package app.timetable;

import account.SchoolAccountReference;
import g3.ContinuationImpl;

public final class TimetableLoadContinuation extends ContinuationImpl {
    public Object $this$execute;
    public SchoolAccountReference $this$tryLogin;
    public long $this$withLock;
    public Object L$0;
    public o3.x_2 L$1;
    public String L$2;
    public H3.a_2 L$3;
    public Course L$4;
    public H3.a_2 L$5;
    public TimetableTerm L$6;
    public final AccountSyncController this$0;
    public int this$0$1;
    public int this$0$dbHelper;

    public TimetableLoadContinuation(AccountSyncController accountSyncController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$this$execute = obj;
        // Sets the top bit of this$0$dbHelper, then calls tryLogin with 0 and this object as the
        // continuation.
        this.this$0$dbHelper |= Integer.MIN_VALUE;
        return this.this$0.tryLogin(0, this);
    }
}
