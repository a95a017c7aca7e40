/*
 * A single controller class covers several constraints, and the kind fixed at construction selects
 * which one applies in matchesWorkSpec and isSatisfied. Kinds 0 and 1 and the default branch read
 * a Boolean value and are satisfied when it is false. Kinds 2 and 3 read an h_2 value. getLimit
 * returns the same stored limit whatever the kind.
 */
package constraints;

import M1.h_2;

import O1.a_2;
import O1.f_2;

import Q1.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;
    /**
     * Set only in the constructors. The first constructor gives 7 for kinds 2 and 3, 9 for kind 4
     * and 6 for anything else. The a_2 constructor gives 5.
     */
    public final int limit;

    @Override
    public boolean matchesWorkSpec(m_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 match on a boolean flag of the spec's j. Kind 2 matches j.a equal
                // to 2, and kind 3 matches j.a equal to 3 or 6.
                return workSpec.j.c;
            case 1:
                return workSpec.j.e;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                int networkType = workSpec.j.a;
                return networkType == 3 || networkType == 6;
            default:
                // Kind 4 reaches this branch, and so does any kind above 4.
                return workSpec.j.f;
        }
    }

    @Override
    public int getLimit() {
        switch (this.kind) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public boolean isSatisfied(Object value) {
        switch (this.kind) {
            case 0:
                // Boolean kinds unbox the value, so the value must be a non-null Boolean. false
                // gives true, and true gives false.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                h_2 constraintValue = (h_2) value;
                Intrinsics.checkNotNullParameter(constraintValue, "value");
                // For kind 2, the value is satisfied unless both a and b are set. For example,
                // a=true with b=false gives true.
                return !constraintValue.a || !constraintValue.b;
            case 3:
                h_2 constraintValue2 = (h_2) value;
                Intrinsics.checkNotNullParameter(constraintValue2, "value");
                // Unlike kind 2, c is not negated here. a=false gives true, a=true with c=true
                // gives true, and only a=true with c=false gives false.
                return !constraintValue2.a || constraintValue2.c;
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    /**
     * Kinds 0 and 1 made through this constructor take the default limit of 6. Kind 1 made through
     * the a_2 constructor gets 5 instead.
     */
    public SwitchConstraintController(f_2 tracker, int i) {
        super(tracker);
        this.kind = i;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.limit = 7;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.limit = 7;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.limit = 9;
                return;
            default:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.limit = 6;
                return;
        }
    }

    /**
     * Always kind 1 with limit 5, checking an a_2 tracker.
     */
    public SwitchConstraintController(a_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = 1;
        this.limit = 5;
    }
}
