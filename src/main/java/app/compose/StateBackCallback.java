/*
 * Back callback that reads the current function from a mutable state on each press and invokes it,
 * so the state's latest value decides the action.
 */
package app.compose;

import runtime.MutableState2;

import activity.BackCallback;

import functions.Clock2;

public final class StateBackCallback extends BackCallback {
    public final MutableState2 onBackState;

    public StateBackCallback(MutableState2 onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void onBackPressed() {
        ((Clock2) this.onBackState.getValue()).invoke();
    }
}
