/*
 * Clears a held observable value from inside a coroutine. m asks p for a fresh instance bound to
 * the given continuation, which shares the same state reference, then runs that instance's s with
 * Unit, and s sets the state to null.
 */
package app.timetable;

import kotlin.ResultKt;
import kotlin.Unit;

// Coroutine body that resets the held state to null.
public final class ClearStateSuspendLambda extends g3.i_2 implements n3.e_2 {
    public final O.c0_2 state;

    public ClearStateSuspendLambda(O.c0_2 mutableState, e3.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        ClearStateSuspendLambda clearStateSuspendLambda = (ClearStateSuspendLambda) p((e3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearStateSuspendLambda.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new ClearStateSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows a failed resume result before any state is touched, so the state is cleared
        // only on a normal resume.
        ResultKt.throwOnFailure(obj);
        float f = TimetableScreens.CellSize;
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
