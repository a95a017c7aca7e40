/*
 * Coroutine step that, when run, calls refreshIfIdle on the view model if the session state holds
 * a non-null ChaoxingSession. m never runs this instance itself: it asks p for a copy bound to the
 * given continuation and drives that copy with Unit.
 */
package app.reservation;

import app.seat.ChaoxingSession;

public final class RefreshEffect extends g3.i_2 implements n3.e_2 {
    public final BookingViewModel viewModel;
    public final O.c0_2 stateHolder;

    public RefreshEffect(BookingViewModel bookingViewModel, O.c0_2 mutableState2, e3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bookingViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        RefreshEffect refreshEffect = (RefreshEffect) p((e3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a3.C_2.a;
        refreshEffect.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new RefreshEffect(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        // Refresh only once a session is available
        if (((ChaoxingSession) this.stateHolder.getValue()) != null) {
            // Nothing happens while the state is null, so with no session this step is a no-op.
            this.viewModel.refreshIfIdle();
        }
        return a3.C_2.a;
    }
}
