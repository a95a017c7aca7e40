/*
 * Holds the suspended state of Booking.save: invokeSuspend stores the resumed value, sets label's
 * top bit, then calls save with null arguments and this continuation.
 */
package app.home.card;

import coroutine.ContinuationImpl;

public final class PowerSaveContinuation extends ContinuationImpl {
    public Booking booking;
    public Object result;
    public int label;
    public final Booking owner;

    public PowerSaveContinuation(Booking booking, ContinuationImpl continuation) {
        super(continuation);
        this.owner = booking;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, this);
    }
}
