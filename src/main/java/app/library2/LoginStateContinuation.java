/*
 * Keeps the input, session, pending action and result between calls to
 * AccountSessionManager.executeAuth; s records the incoming value, sets the top bit of
 * resultFlags, and calls executeAuth with a null input and this object.
 */
package app.library2;

import app.seat.ChaoxingSession;
import app.timetable.ActionRunnable;

public final class LoginStateContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public Object input;
    public ChaoxingSession session;
    public ActionRunnable pending;
    public Object result;
    public int resultFlags;

    public LoginStateContinuation(AccountSessionManager service, g3.c_2 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.executeAuth(null, this);
    }
}
