/*
 * Re-invokes TimetableScreens.TermWeekSelector with the stored UI state, both callbacks and the
 * saved changed bits whenever it is called with an O.p_2. This lets the selector be run again on
 * its own. Both variant branches make the identical call.
 */
package app.timetable;

/*
 * Recomposition entry for the term and week selector.
 */
public final class ScheduleSectionContent implements n3.e_2 {
    public final int variant;
    public final int changedBits;
    public final n3.c_2 option;
    public final TimetableUiState sectionState;
    public final n3.c_2 state;

    /**
     * The last two parameters are stored in swapped order: i becomes changedBits and i2 becomes
     * variant.
     */
    public ScheduleSectionContent(TimetableUiState timetableUiState, n3.c_2 function, n3.c_2 function2, int i, int i2) {
        this.variant = i2;
        this.sectionState = timetableUiState;
        // The first callback goes to state and the second to option, and the call below passes
        // them back in that same order.
        this.state = function;
        this.option = function2;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                n3.c_2 function1 = this.option;
                // changedBits | 1 sets the low bit before the value goes through O.d_2.a0; for
                // example, 4 becomes 5.
                TimetableScreens.TermWeekSelector(this.sectionState, this.state, function1, (O.p_2) obj, O.d_2.a0(this.changedBits | 1));
                return a3.C_2.a;
            default:
                ((Integer) obj2).intValue();
                n3.c_2 function12 = this.option;
                TimetableScreens.TermWeekSelector(this.sectionState, this.state, function12, (O.p_2) obj, O.d_2.a0(this.changedBits | 1));
                return a3.C_2.a;
        }
    }
}
