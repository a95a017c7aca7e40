/*
 * Continuation object for CredentialClient.load. Each resume stores the value in result and flags
 * label, then calls load again with 0L, itself and null, so load can read its progress from this
 * object.
 */
package app.host;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialClientContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Receiver that load is re-entered on each time this continuation resumes.
     */
    public final CredentialClient client;

    public CredentialClientContinuation(CredentialClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sign bit marks a resumption for the suspend function's state machine.
        label |= 0x80000000;
        return client.load(0L, this, null);
    }
}
