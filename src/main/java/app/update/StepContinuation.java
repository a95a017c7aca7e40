/*
 * Holds the resume point of UpdateChecker.checkWithTimeout, which saves no locals beyond the
 * result and label. invokeSuspend stores the result, flags a resume in the sign bit of label and
 * re-enters the method with a null argument.
 */
package app.update;

import coroutine.Continuation;

public final class StepContinuation extends Continuation {
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public StepContinuation(UpdateChecker updateChecker, coroutine.context.Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkWithTimeout(null, this);
    }
}
