/*
 * Keeps the context, ticket, session and result used between calls to
 * AccountSessionManager.submitWithResult; s stores the incoming value, sets the highest bit of
 * resultFlags, and calls submitWithResult again with null and zero arguments plus this object.
 */
package app.library2;

import app.seat.ChaoxingSession;

public final class LoginAttemptContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public Object service;
    public LoginContext loginContext;
    public String ticket;
    public ChaoxingSession session;
    public Object result;
    public int resultFlags;

    public LoginAttemptContinuation(AccountSessionManager accountSessionManager, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.submitWithResult(null, 0, null, 0, 0, null, this);
    }
}
