/*
 * Suspension frame for a repository operation. It keeps the lock, the store, the last result and a
 * step label between suspensions, and it hands itself back to its owner on resume.
 */
package app.timetable;

import callbacks.SuspendCallback;
import coroutine.ContinuationFrame;
import sync.SuspendLock;

public final class RepositoryContinuation extends ContinuationFrame {
    public SuspendLock source;
    public AccountSyncController store;
    public Object result;
    public int label;
    public final RepositoryOwner owner;

    public RepositoryContinuation(RepositoryOwner repositoryOwner, SuspendCallback continuation) {
        super(continuation);
        this.owner = repositoryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then re-enters the owner's
        // resume with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
