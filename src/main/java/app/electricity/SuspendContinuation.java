/*
 * Continuation frame for PowerCache.load: it keeps the resume result, a label and the PowerCache
 * that invoked it, and resuming re-enters load with this frame.
 */
package app.electricity;

import g3.c_2;

public final class SuspendContinuation extends c_2 {

    public int label;
    public Object result;

    public final PowerCache invoker;
    public PowerCache stateMachine;

    public SuspendContinuation(PowerCache invoker, c_2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label before calling load again is the usual Kotlin flag for a
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        return invoker.load(this);
    }

}
