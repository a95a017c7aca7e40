/*
 * Holds the suspended state of Booking.load: invokeSuspend stores the resumed value, sets label's
 * top bit, then calls load again with this continuation so it can carry on.
 */
package app.home.card;

import coroutine.ContinuationImpl;

public final class PowerLoadContinuation extends ContinuationImpl {
    public Booking booking;
    public Object result;
    public int label;
    public final Booking owner;

    public PowerLoadContinuation(Booking booking, ContinuationImpl continuation) {
        super(continuation);
        this.owner = booking;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
