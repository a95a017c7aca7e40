/*
 * Resume state for a suspended CredentialsHolder.checkLogin call: s stores the value it is resumed
 * with, sets the top bit of label and calls checkLogin again, passing itself.
 */
package app.cas;

import ime.CredentialsHolder;

public final class ClientContinuation extends g3.c_2 {

    public final CredentialsHolder service;
    public Object result;
    public int label;

    public ClientContinuation(CredentialsHolder credentialsHolder, g3.c_2 continuation) {
        super(continuation);
        this.service = credentialsHolder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkLogin(0L, this, null);
    }
}
