/*
 * Holds the resumption state for SessionRepository.load, keeping the repository and step counter
 * across suspension. When resumed it saves the result, sets the sign bit on label and calls load
 * again with itself.
 */
package app.seat.session;

import coroutine.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final SessionRepository store;

    public java.lang.Object result;

    public int label;

    public SessionRepository cache;

    public int step;

    public StoreContinuation(SessionRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object type) {
        this.result = type;
        this.label = this.label | Integer.MIN_VALUE;
        return store.load(this);
    }
}
