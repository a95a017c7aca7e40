/*
 * Holds the saved locals and progress bits for a resumable AccountSyncController.clearLoginRequest
 * call. s stores the incoming result, flags the resumption and enters that method again with this
 * object.
 */
package app.timetable;

/*
 * Continuation state for AccountSyncController.clearLoginRequest.
 */
public final class LoadSemesterContinuation extends g3.c_2 {
    public Object result;
    public int resultBits;
    public final AccountSyncController owner;
    /**
     * Saved locals of clearLoginRequest, kept between resumptions.
     */
    public AccountSyncController repository;
    public H3.c_2 source;

    public LoadSemesterContinuation(AccountSyncController accountSyncController, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSyncController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.resultBits |= Integer.MIN_VALUE;
        // Re-enters with this same object, so the stored result and the flag reach
        // clearLoginRequest together.
        return this.owner.clearLoginRequest(this);
    }
}
