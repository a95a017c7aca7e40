/*
 * Holds the state of a suspended call to SessionRepository.resolveSession, storing the resumed
 * value and the locals that call keeps across suspensions. On resume it re-enters resolveSession
 * with false and itself.
 */
package app.seat.session;

import app.util2.Block;
import coroutine.ContinuationImpl;

import java.io.Serializable;

public final class BlockContinuation extends ContinuationImpl {
    public final SessionRepository store;

    public java.lang.Object result;

    public int label;

    public java.lang.Object key;

    public java.lang.Object value;

    public Serializable data;

    public Block block;

    public boolean flag;

    public int step;

    public BlockContinuation(SessionRepository store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object type) {
        this.result = type;
        // The sign bit is set on label before re-entry, which lets resolveSession tell a
        // resumption apart from a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return SessionRepository.resolveSession(store, false, this);
    }
}
