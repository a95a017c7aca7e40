/*
 * Zero-argument callback that passes a stored TimetableMeeting to a stored one-argument function
 * and returns Unit.INSTANCE. Both switch branches do the same, so caseIndex does not change the
 * outcome.
 */
package app.timetable;

import a3.Unit;
import n3.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int caseIndex;
    public final Function1 target;
    public final TimetableMeeting arg;

    public InvokeAction(Function1 function1, TimetableMeeting timetableMeeting, int i) {
        this.caseIndex = i;
        this.target = function1;
        this.arg = timetableMeeting;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.target.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
