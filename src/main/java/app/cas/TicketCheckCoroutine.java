/*
 * Suspendable step that takes the current SchoolLoginCredential and logs in with it through
 * CasLoginSession.authenticate only if it still has the expected account and generation, otherwise
 * reporting ACCOUNT_CHANGED. m creates a fresh instance through p, which stores the credential in
 * L$0, then runs s on it with a3.C_2.a. A DetailException from the login becomes a LoginFailure3
 * carrying its detail.
 */
package app.cas;

import app.account2.SchoolLoginCredential;
import app.auth.CasLoginSession;

public final class TicketCheckCoroutine extends g3.i_2 implements n3.e_2 {
    public Object L$0;
    public final String $expectedUpcAccount;
    public final long $expectedTimestamp;
    public final CasLoginSession $ticketClient;

    public TicketCheckCoroutine(String str, long j, CasLoginSession casLoginSession, e3.d_2 continuation) {
        super(2, continuation);
        this.$expectedUpcAccount = str;
        this.$expectedTimestamp = j;
        this.$ticketClient = casLoginSession;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SchoolLoginCredential schoolLoginCredential = (SchoolLoginCredential) obj;
        return ((TicketCheckCoroutine) p((e3.d_2) obj2, schoolLoginCredential)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 completion, Object value) {
        TicketCheckCoroutine ticketCheckCoroutine = new TicketCheckCoroutine(
                this.$expectedUpcAccount, this.$expectedTimestamp, this.$ticketClient, completion);
        ticketCheckCoroutine.L$0 = value;
        return ticketCheckCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        SchoolLoginCredential schoolLoginCredential = (SchoolLoginCredential) this.L$0;
        // Only log in if the stored credential is still the expected one
        if (schoolLoginCredential.accountId.equals(this.$expectedUpcAccount) && schoolLoginCredential.generation == this.$expectedTimestamp) {
            try {
                return CasLoginSession.authenticate(this.$ticketClient, schoolLoginCredential);
            } catch (DetailException e) {
                // These failures never carry an interaction URL.
                return new LoginFailure3(e.detail, null);
            }
        }
        return new LoginFailure3(LoginErrorKind.ACCOUNT_CHANGED, null);
    }
}
