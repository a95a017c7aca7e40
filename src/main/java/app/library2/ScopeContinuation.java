/*
 * Carries a service, an app.util2.B_2 value and the result between calls to
 * AccountSessionManager.resetSession; s stores the value, sets the high bit of resultFlags, and
 * calls resetSession with null and this object.
 */
package app.library2;

public final class ScopeContinuation extends g3.c_2 {

    public final AccountSessionManager owner;
    public AccountSessionManager service;
    public app.util2.B_2 scope;
    public Object result;
    public int resultFlags;

    public ScopeContinuation(AccountSessionManager accountSessionManager, g3.c_2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resetSession(null, this);
    }
}
