/*
 * Coroutine body that starts the initial configuration load once a seat session is present. It
 * checks the session state captured from composition, then the view model's screen state, then
 * publishes an updated state and launches ConfigLoader with the current token. Nothing happens if
 * there is no session, if filters are already set, or if a load is already running.
 */
package app.reservation;

import app.dorlarix.SeatSession;
import kotlinx.coroutines.CoroutineScope;
import async.Coroutines;
import core.ResultsKt;
import core.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import flow.MutableState;
import flow.Notifier;
import functions.ComposeFunction2;
import runtime.MutableState2;

public final class SeatRefreshJob extends SuspendLambda implements ComposeFunction2 {
    public final MutableState2 $seatState$delegate;
    public final ReservationViewModel this$0;

    public SeatRefreshJob(ReservationViewModel reservationViewModel, MutableState2 mutableState2, Continuation c) {
        super(2, c);
        this.this$0 = reservationViewModel;
        this.$seatState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        CoroutineScope scope = (CoroutineScope) obj;
        SeatRefreshJob job = (SeatRefreshJob) create(e3.d_2.adaptRealContinuation(p1), scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        return new SeatRefreshJob(this.this$0, this.$seatState$delegate, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        if (((SeatSession) this.$seatState$delegate.getValue()) != null) {
            ReservationViewModel reservationViewModel = this.this$0;
            // Start loading only when nothing is loaded and no load is running
            if (reservationViewModel.getState().filters == null && !reservationViewModel.getState().loading) {
                SeatSession value = (SeatSession) reservationViewModel.repo.getSession().getValue();
                // The token comes from the repository's own session, not from the captured state.
                // It is null when that session holds no value, and ConfigLoader receives it as it
                // is.
                String token = value != null ? value.token : null;
                reservationViewModel.setState(ScreenState.copy$default(reservationViewModel.getState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -786433, 511));
                Coroutines.launch(androidx.lifecycle.S_2.i(reservationViewModel), null, null, new ConfigLoader(reservationViewModel, token, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
