/*
 * Wraps one loadSession call as a resumable block of arity 2. m builds a fresh copy bound to the
 * given continuation through p and then runs its body s. The body forwards the captured account
 * reference's id and credential generation to the controller's client.
 */
package app.timetable;

import account.SchoolAccountReference;

/*
 * Suspend block that loads the session for an account reference.
 */
public final class FetchScheduleSuspend extends g3.i_2 implements n3.e_2 {
    public final AccountSyncController repository;
    public final SchoolAccountReference request;

    public FetchScheduleSuspend(AccountSyncController accountSyncController, SchoolAccountReference schoolAccountReference, e3.d_2 continuation) {
        super(2, continuation);
        this.repository = accountSyncController;
        this.request = schoolAccountReference;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call runs a new instance, not this one. The first argument is cast to z3.u_2 only
        // to fit the signature and is never stored.
        return ((FetchScheduleSuspend) p((e3.d_2) obj2, (z3.u_2) obj)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new FetchScheduleSuspend(this.repository, this.request, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // a3.a_2.e is applied to the incoming value before any work is done.
        a3.a_2.e(obj);
        SessionRequest sessionRequest = this.repository.client;
        SchoolAccountReference schoolAccountReference = this.request;
        // The client is read from the controller when the body runs, not at construction.
        // loadSession's value is returned as the block's result.
        return sessionRequest.loadSession(schoolAccountReference.accountId, schoolAccountReference.credentialGeneration);
    }
}
