/*
 * Wraps a no-argument action as a one-argument callback. The callback takes a Boolean, ignores its
 * value, runs the action and returns Unit.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolActionCallback implements Function1 {
    public final int variant;
    public final Function0 action;

    public BoolActionCallback(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
