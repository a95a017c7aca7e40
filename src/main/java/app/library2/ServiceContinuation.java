/*
 * State holder for SessionManager.checkAccountState: s saves the incoming value, sets the top bit
 * of resultFlags, and calls checkAccountState with two nulls and this object.
 */
package app.library2;

public final class ServiceContinuation extends g3.c_2 {

    public final SessionManager service;
    public Object result;
    public int resultFlags;

    public ServiceContinuation(SessionManager service, g3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return service.checkAccountState(null, null, this);
    }
}
