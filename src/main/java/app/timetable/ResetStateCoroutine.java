/*
 * Coroutine body that clears a login form's state and hands a new ResetLoginJob to z3.w_2.u. The
 * reset runs unless the account is saved but unverified and not blocked. It holds four mutable
 * state holders: stateFlow is only read, as a TimetableUiState, while the result, loading and
 * message holders are the ones reset. p copies all five references with a new continuation.
 */
package app.timetable;

public final class ResetStateCoroutine extends g3.i_2 implements n3.e_2 {
    public final O.c0_2 loadingState;
    public final O.c0_2 messageState;
    public final O.c0_2 resultState;
    public final O.c0_2 stateFlow;
    public final LoginViewModel viewModel;

    public ResetStateCoroutine(LoginViewModel loginViewModel, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4, e3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.stateFlow = mutableState;
        this.resultState = mutableState2;
        this.loadingState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        // Runs the body on a fresh copy made by p and returns Unit whatever s returns.
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) p((e3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a3.C_2.a;
        resetStateCoroutine.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new ResetStateCoroutine(this.viewModel, this.stateFlow, this.resultState, this.loadingState, this.messageState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        float f = TimetableScreens.CellSize;
        O.U0 mutableState = this.stateFlow;
        // The reset runs when the account is blocked, whatever the unverified flag says, or when
        // accountSavedUnverified is false. A non-blocked account with accountSavedUnverified true
        // leaves every holder and job as it is.
        if (((TimetableUiState) mutableState.getValue()).accountBlocked || !((TimetableUiState) mutableState.getValue()).accountSavedUnverified) {
            // The result, loading and message holders are set to null, false and null before
            // z3.w_2.u is called with the ResetLoginJob.
            resultState.setValue(null);
            Boolean bool = Boolean.FALSE;
            loadingState.setValue(bool);
            messageState.setValue(null);
            LoginViewModel viewModel2 = this.viewModel;
            z3.w_2.u(androidx.lifecycle.S_2.i(viewModel2), null, null, new ResetLoginJob(viewModel2, null), 3);
        }
        return a3.C_2.a;
    }
}
