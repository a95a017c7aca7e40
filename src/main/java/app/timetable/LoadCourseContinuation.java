/*
 * Holds the saved locals and progress bits for a resumable AccountSyncController.ensureLogin call.
 * When s gets a result, the same method is entered again with this object so it can carry on from
 * the saved state.
 */
package app.timetable;

import account.SchoolAccountReference;

/*
 * Continuation state for AccountSyncController.ensureLogin.
 */
public final class LoadCourseContinuation extends g3.c_2 {
    /**
     * These fields hold ensureLogin's locals between resumptions, and only ensureLogin reads or
     * writes them.
     */
    public SchoolAccountReference request;
    public H3.c_2 source;
    public Object result;
    public int resultBits;
    public final AccountSyncController owner;
    public AccountSyncController repository;

    public LoadCourseContinuation(AccountSyncController accountSyncController, g3.c_2 continuation) {
        super(continuation);
        // The controller whose ensureLogin is re-entered. It is fixed at construction, unlike the
        // mutable repository field.
        this.owner = accountSyncController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.resultBits |= Integer.MIN_VALUE;
        // Passes this object back so that ensureLogin receives the stored result together with the
        // flagged resultBits.
        return this.owner.ensureLogin(this);
    }
}
