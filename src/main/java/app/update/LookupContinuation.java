/*
 * Keeps UpdateChecker.resolveUpdate's state across suspension. Its fields hold the locals that
 * must survive a resume, and label records where execution continues.
 */
package app.update;

import java.util.Iterator;

import coroutine.Continuation;

public final class LookupContinuation extends Continuation {
    public UpdateChecker checker;
    public VerifiedUpdate update;
    public UpdateSource source;
    public Integer savedInteger;
    public Iterator iterator;
    public UpdateErrorKind errorKind;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public long savedLong;
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public LookupContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resume of this frame rather than a
        // fresh call; result holds the value being resumed with.
        this.label |= Integer.MIN_VALUE;
        return UpdateChecker.resolveUpdate(this.owner, null, this);
    }
}
