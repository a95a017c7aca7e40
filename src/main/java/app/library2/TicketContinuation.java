/*
 * Keeps the service, session snapshot, ticket, user and result between calls to
 * AccountSessionManager.validateTicket; s saves the value, sets the top bit of resultFlags, and
 * calls validateTicket with two nulls and this object.
 */
package app.library2;

import app.seat.ChaoxingUser;

public final class TicketContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public AccountSessionManager service;
    public SessionSnapshot session;
    public String ticket;
    public ChaoxingUser loginState;
    public Object result;
    public int resultFlags;

    public TicketContinuation(AccountSessionManager accountSessionManager, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.validateTicket(null, null, this);
    }
}
