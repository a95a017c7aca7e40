/*
 * Handles work specs whose j.a equals 4, reports a limit of 7, and treats an h_2 value as
 * satisfied unless both its a and d flags are set.
 */
package constraints;

import M1.h_2;

import O1.f_2;

import Q1.m_2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public final int schedulerLimit;

    static {
        // Runs once when the class loads. The prefixed tag is only checked for null and is then
        // discarded.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.schedulerLimit = 7;
    }

    @Override
    public boolean matchesWorkSpec(m_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == 4;
    }

    @Override
    public int getLimit() {
        return this.schedulerLimit;
    }

    @Override
    public boolean isSatisfied(Object value) {
        h_2 constraintValue = (h_2) value;
        Intrinsics.checkNotNullParameter(constraintValue, "value");
        // Worked example: only a=true together with d=true gives false. If either flag is false,
        // the result is true.
        return !constraintValue.a || !constraintValue.d;
    }
}
