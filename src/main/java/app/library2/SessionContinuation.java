/*
 * Holds the result for AccountSessionManager.resetStaleSession; s records the incoming value, sets
 * the sign bit of resultFlags, then calls resetStaleSession again with this object.
 */
package app.library2;

public final class SessionContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public Object result;
    public int resultFlags;

    public SessionContinuation(AccountSessionManager accountSessionManager, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resetStaleSession(this);
    }
}
