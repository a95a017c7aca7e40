/*
 * Holds the service, state, login context, generation, account id, ticket and result used between
 * calls to AccountSessionManager.runAuthFlow; s stores the value, sets the highest bit of
 * resultFlags, and calls runAuthFlow again with this object.
 */
package app.library2;

public final class RefreshLoginContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public AccountSessionManager service;
    public H3.a_2 state;
    public LoginContext loginContext;
    public long generation;
    public String accountId;
    public Object ticket;
    public Object result;
    public int resultFlags;

    public RefreshLoginContinuation(AccountSessionManager accountSessionManager, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runAuthFlow(this);
    }
}
