/*
 * Base for constraint controllers that check one tracker value. Subclasses decide which work specs
 * they apply to (matchesWorkSpec), which tracker values satisfy them (isSatisfied) and what limit
 * they report (getLimit). isConstrained reads the tracker's current value on demand, while track
 * returns a c_2 built around a TrackCoroutine for this controller.
 */
package constraints;

import C3.c_2;

import O1.f_2;

import Q1.m_2;

import androidx.work.Constraints;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BaseConstraintController implements ConstraintController {
    public final f_2 tracker;

    public abstract int getLimit();

    public abstract boolean isSatisfied(Object value);

    public BaseConstraintController(f_2 tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final boolean isConstrained(m_2 workSpec) {
        // Because of the short-circuit, the tracker is read only when the work spec matches. A
        // spec that does not match is never constrained.
        return matchesWorkSpec(workSpec) && isSatisfied(this.tracker.c());
    }

    @Override
    public final c_2 track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // The constraints argument is only checked for null. The c_2 produced is built the same
        // way on every call.
        return new c_2(new TrackCoroutine(this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
