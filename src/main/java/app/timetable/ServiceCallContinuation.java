/*
 * Holds the suspended state of AccountSync.sync between resumptions: the label, the last result,
 * and the controller, account state and mutex kept across suspension points. On resume it stores
 * the result and calls sync again, passing itself as the continuation.
 */
package app.timetable;

import account.SchoolAccountState;
import continuation.Continuation;
import suspension.ContinuationImpl;
import sync.Mutex;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSync caller;
    public AccountSyncController service;
    public SchoolAccountState request;
    public Mutex handler;

    public ServiceCallContinuation(AccountSync caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend method continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.caller.sync(null, this);
    }
}
