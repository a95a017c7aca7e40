/*
 * Runs the booking screen's first load as a two-state coroutine: invoke builds a fresh copy bound
 * to the caller's continuation, and invokeSuspend calls loadConfig once, picking up at label 1 if
 * that call suspends.
 */
package app.reservation;

import core.ResultsKt;
import core.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;

/**
 * The coroutine SeatRefreshJob launches on the view model's scope: the first load of the booking
 * screen (ConfigLoader.kt's loadConfig: filters, then my reservations and the room list), with the
 * session token the job read.
 */
public final class ConfigLoader extends SuspendLambda implements ComposeFunction2 {
    public final ReservationViewModel this$0;
    public final String $token;
    public int label;

    public ConfigLoader(ReservationViewModel reservationViewModel, String token, Continuation c) {
        super(2, c);
        this.this$0 = reservationViewModel;
        this.$token = token;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((ConfigLoader) create(e3.d_2.adaptRealContinuation(p1), obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        // Each run gets its own instance with the same view model and token, so label starts at 0.
        return new ConfigLoader(this.this$0, this.$token, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultsKt.throwOnFailure(obj);
                // Label becomes 1 before the call, so a resume after suspension enters case 1
                // instead of calling loadConfig again.
                this.label = 1;
                if (ConfigLoaderKt.loadConfig(this.this$0, this.$token, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume obj holds loadConfig's outcome; a failure is rethrown here, otherwise
                // the coroutine ends with Unit.
                ResultsKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
