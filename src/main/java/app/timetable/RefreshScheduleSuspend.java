/*
 * Wraps one saveSession call as a resumable block of arity 2. m creates a fresh copy through p and
 * runs s, which passes the captured session to the controller's client and returns its result.
 */
package app.timetable;

/*
 * Suspend block that hands a saved session to the account client.
 */
public final class RefreshScheduleSuspend extends g3.i_2 implements n3.e_2 {
    public final SavedTimetableSession query;
    public final AccountSyncController repository;

    public RefreshScheduleSuspend(AccountSyncController accountSyncController, SavedTimetableSession savedTimetableSession, e3.d_2 continuation) {
        super(2, continuation);
        this.repository = accountSyncController;
        this.query = savedTimetableSession;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // A new instance is bound to the given continuation for each call, and the first argument
        // is used only for its cast.
        return ((RefreshScheduleSuspend) p((e3.d_2) obj2, (z3.u_2) obj)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new RefreshScheduleSuspend(this.repository, this.query, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        // The client is read when the body runs. saveSession's return value becomes the block's
        // result unchanged.
        return this.repository.client.saveSession(this.query);
    }
}
