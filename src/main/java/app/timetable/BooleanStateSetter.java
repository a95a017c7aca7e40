/*
 * Implements a no-argument callback whose variant index, fixed at construction, picks which value
 * b() writes into the one state object it holds, so one class serves as many separate handlers.
 * Most variants write a fixed Boolean or null. Variant 17 flips the current value, variant 11
 * writes the result of b3.m_2.z1 over a t3.d_2 built from 1, 13 and 1, and variant 12 writes
 * b3.w_2.d. Every call returns the same a3.C_2.a value, whatever branch ran.
 */
package app.timetable;

/*
 * Callbacks that write a fixed value into a mutable state, chosen by index.
 */
public final class BooleanStateSetter implements n3.a_2 {
    /**
     * Selects the branch in b(). Only 0 through 28 have their own case, and any other value,
     * negative ones included, takes the default branch and writes FALSE.
     */
    public final int variant;
    /**
     * The one target that every branch writes through setValue. Variant 17 is the only one that
     * also reads it.
     */
    public final O.c0_2 state;

    public BooleanStateSetter(int i, O.c0_2 c0Var) {
        this.variant = i;
        this.state = c0Var;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = a3.C_2.a;
        O.c0_2 target = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 8, 18 and 27 clear the target to null rather than writing a Boolean.
                target.setValue(null);
                break;
            case 1:
                target.setValue(Boolean.FALSE);
                break;
            case 2:
                float f2 = TimetableScreens.CellSize;
                target.setValue(Boolean.TRUE);
                break;
            case 3:
                float f3 = TimetableScreens.CellSize;
                target.setValue(Boolean.FALSE);
                break;
            case 4:
                float f4 = TimetableScreens.CellSize;
                target.setValue(Boolean.TRUE);
                break;
            case 5:
                float f5 = TimetableScreens.CellSize;
                target.setValue(Boolean.FALSE);
                break;
            case 6:
                float f6 = TimetableScreens.CellSize;
                target.setValue(Boolean.TRUE);
                break;
            case 7:
                target.setValue(Boolean.FALSE);
                break;
            case 8:
                target.setValue(null);
                break;
            case 9:
                target.setValue(Boolean.FALSE);
                break;
            case 10:
                target.setValue(Boolean.FALSE);
                break;
            case 11:
                // Unlike the Boolean branches, this variant stores whatever z1 returns for
                // t3.d_2(1, 13, 1). Readers of this target must accept that type.
                target.setValue(b3.m_2.z1(new t3.d_2(1, 13, 1)));
                break;
            case 12:
                target.setValue(b3.w_2.d);
                break;
            case 13:
                target.setValue(Boolean.TRUE);
                break;
            case 14:
                target.setValue(Boolean.TRUE);
                break;
            case 15:
                target.setValue(Boolean.TRUE);
                break;
            case 16:
                target.setValue(Boolean.FALSE);
                break;
            case 17:
                // Toggle. It reads the current value and writes its negation, so TRUE becomes
                // FALSE and FALSE becomes TRUE. The target must already hold a non-null Boolean: a
                // null fails on unboxing and any other type fails on the cast.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                break;
            case 18:
                target.setValue(null);
                break;
            case 19:
                target.setValue(Boolean.FALSE);
                break;
            case 20:
                target.setValue(Boolean.FALSE);
                break;
            case 21:
                target.setValue(Boolean.FALSE);
                break;
            case 22:
                target.setValue(Boolean.FALSE);
                break;
            case 23:
                target.setValue(Boolean.TRUE);
                break;
            case 24:
                target.setValue(Boolean.TRUE);
                break;
            case 25:
                target.setValue(Boolean.TRUE);
                break;
            case 26:
                target.setValue(Boolean.TRUE);
                break;
            case 27:
                target.setValue(null);
                break;
            case 28:
                target.setValue(Boolean.FALSE);
                break;
            // Reached by every index the cases above do not list, including anything above 28.
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
