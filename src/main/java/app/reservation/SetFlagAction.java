/*
 * Writes to one state holder according to caseIndex. Most cases set it directly to TRUE or FALSE,
 * and case 10 stores ReservationTab.AREA. Cases 1 and 3 pass true or false to
 * AppScreens.setStateFlag, and cases 13, 14 and 15 pass false, false and true to
 * BookingUiKt.updateFlag. Case 25 and every index outside 0 to 28 flip the current Boolean. b
 * always returns a3.C_2.a.
 */
package app.reservation;

import app.auth.BookingUiKt;
import ui.schedule.AppScreens;

/** Zero-argument callback that updates a state holder; the update is chosen by caseIndex. */
public final class SetFlagAction implements n3.a_2 {
    public final int caseIndex;
    public final O.c0_2 state;

    /**
     * Indexes 0 through 28 select a fixed write, and any other int falls to the default toggle.
     * SeatPanel uses 0 for its selected holder and 1 for expanded.
     */
    public SetFlagAction(int caseIndex, O.c0_2 mutableState2) {
        this.caseIndex = caseIndex;
        this.state = mutableState2;
    }

    @Override
    public final Object b() {
        // This shared FALSE value is written by cases 4, 5, 7, 12, 16 to 18, 21, 22, 26 and 28.
        Boolean bool = Boolean.FALSE;
        O.c0_2 mutableState2;
        switch (this.caseIndex) {
            // TRUE is written by cases 0, 2, 6, 8, 9, 11, 19, 20, 23, 24 and 27.
            case 0:
                Boolean bool2 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool2);
                break;
            case 1:
                mutableState2 = this.state;
                AppScreens.setStateFlag(mutableState2, true);
                break;
            case 2:
                Boolean bool3 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool3);
                break;
            case 3:
                mutableState2 = this.state;
                AppScreens.setStateFlag(mutableState2, false);
                break;
            case 4:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 5:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 6:
                Boolean bool4 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool4);
                break;
            case 7:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 8:
                Boolean bool5 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool5);
                break;
            case 9:
                Boolean bool6 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool6);
                break;
            case 10:
                mutableState2 = this.state;
                // Case 10 is the only one that stores a value that is not a Boolean, so its holder
                // must accept ReservationTab.
                mutableState2.setValue(ReservationTab.AREA);
                break;
            case 11:
                Boolean bool7 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool7);
                break;
            case 12:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 13:
                mutableState2 = this.state;
                // Cases 13 and 14 do the same thing: both pass false to BookingUiKt.updateFlag.
                BookingUiKt.updateFlag(mutableState2, false);
                break;
            case 14:
                mutableState2 = this.state;
                BookingUiKt.updateFlag(mutableState2, false);
                break;
            case 15:
                mutableState2 = this.state;
                BookingUiKt.updateFlag(mutableState2, true);
                break;
            case 16:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 17:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 18:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 19:
                Boolean bool8 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool8);
                break;
            case 20:
                Boolean bool9 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool9);
                break;
            case 21:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 22:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 23:
                Boolean bool10 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool10);
                break;
            case 24:
                Boolean bool11 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool11);
                break;
            case 25:
                mutableState2 = this.state;
                // The toggle casts the current value to Boolean and negates it by unboxing. A null
                // value throws NullPointerException, and a value that is not a Boolean throws
                // ClassCastException.
                Boolean bool12 = (Boolean) mutableState2.getValue();
                mutableState2.setValue(!bool12);
                break;
            case 26:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            case 27:
                Boolean bool13 = Boolean.TRUE;
                mutableState2 = this.state;
                mutableState2.setValue(bool13);
                break;
            case 28:
                mutableState2 = this.state;
                mutableState2.setValue(bool);
                break;
            default:
                // Toggles the boolean state.
                mutableState2 = this.state;
                Boolean bool14 = (Boolean) mutableState2.getValue();
                mutableState2.setValue(!bool14);
                break;
        }
        return a3.C_2.a;
    }
}
