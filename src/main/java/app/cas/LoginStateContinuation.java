/*
 * Resume state for a suspended ApiClient.login call: s stores the resume value, sets label's top
 * bit and calls login again with itself.
 */
package app.cas;

public final class LoginStateContinuation extends g3.c_2 {

    public final ApiClient service;
    public Object result;
    public int label;

    public LoginStateContinuation(ApiClient apiClient, g3.c_2 continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.login(0L, this, null);
    }
}
