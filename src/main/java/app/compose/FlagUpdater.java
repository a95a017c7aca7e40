/*
 * Packs a boolean with one of two targets into a no-argument callback whose behaviour depends on
 * kind. Kind 0 writes the boolean into a StateBackCallback's enabled field, then calls that
 * callback's handle if one is set. Kind 1 calls the target function only when the boolean is true.
 * Both branches return Unit.
 */
package app.compose;

import functions.Clock2;

import jvm.CallbackHandle;
import jvm.FetchContinuation;

import core.Unit;

public final class FlagUpdater extends FetchContinuation implements Clock2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public FlagUpdater(StateBackCallback stateBackCallback, boolean value) {
        super(0);
        this.kind = 0;
        this.target = stateBackCallback;
        this.value = value;
    }

    public FlagUpdater(Clock2 function, boolean value) {
        super(0);
        this.kind = 1;
        this.value = value;
        // The cast requires the function to be a FetchContinuation; any other Clock2 fails here
        // with ClassCastException.
        this.target = (FetchContinuation) function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateBackCallback stateBackCallback = (StateBackCallback) this.target;
                boolean enabled = this.value;
                stateBackCallback.enabled = enabled;
                CallbackHandle callback = stateBackCallback.callback;
                if (callback != null) {
                    ((n3.a_2) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean shouldInvoke = this.value;
                n3.a_2 invoke = (n3.a_2) (FetchContinuation) this.target;
                if (shouldInvoke) {
                    invoke.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
