/*
 * Continuation for HostServices.prepare. Alongside result and label it has slots for savedState,
 * savedValue and an AuthState, and each resume re-enters prepare with a null first argument and
 * this object.
 */
package app.host;

import auth.AuthState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedValue;
    public AuthState authState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspend function's state machine.
        label |= 0x80000000;
        // prepare is reached through the class, so this continuation stores no receiver, unlike
        // StartPluginsContinuation.
        HostServices services = HostServices.INSTANCE;
        return HostServices.prepare(null, this);
    }

    public PrepareContinuation(Continuation completion) {
        super(completion);
    }
}
