/*
 * A two-argument g3.i_2 body that clears a flag: m builds a fresh instance through p and runs s
 * with a3.C_2.a, and s calls a3.a_2.e on the result before passing stateHolder and false to
 * AppScreens.setStateFlag.
 */
package app.reservation;

import ui.schedule.AppScreens;

public final class StateLoadingCoroutine extends g3.i_2 implements n3.e_2 {
    public final O.c0_2 stateHolder;

    public StateLoadingCoroutine(O.c0_2 stateHolder, e3.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        z3.u_2 it = (z3.u_2) scopeArg;
        StateLoadingCoroutine continuation = (StateLoadingCoroutine) p((e3.d_2) continuationArg, it);
        kotlin.Unit unit = a3.C_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 completion, Object value) {
        // value is ignored; the new instance shares the same stateHolder and takes the given
        // completion.
        return new StateLoadingCoroutine(this.stateHolder, completion);
    }

    @Override
    public final Object s(Object result) {
        a3.a_2.e(result);
        AppScreens.setStateFlag(this.stateHolder, false);
        return a3.C_2.a;
    }
}
