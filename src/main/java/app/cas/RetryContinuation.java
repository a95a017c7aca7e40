/*
 * Continuation frame that re-enters CasLoginSession.loginWithTimeout when resumed.
 */
package app.cas;

import app.auth.CasLoginSession;

public final class RetryContinuation extends g3.c_2 {
    public Object result;
    public int state;
    public final CasLoginSession ticketClient;

    public RetryContinuation(CasLoginSession casLoginSession, g3.c_2 continuation) {
        super(continuation);
        this.ticketClient = casLoginSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the high bit of state before passing this frame back
        // into loginWithTimeout, with 0L and null for its other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.ticketClient.loginWithTimeout(0L, null, this);
    }
}
