package app.reservation;

import L.L2_2;
import android.content.Context;
import app.reminders.TodoActions;
import app.todo.reminder.TodoReminderAccess;
import app.util.AppUtils;

public final class ButtonItemLambda implements n3.f_2 {
    /**
     * Selects the branch in k: 0 for the share button, any other value for the scrim content.
     */
    public final int kind;
    public final Context context;
    public final O.c0_2 countState;

    public ButtonItemLambda(Context context, O.c0_2 countState, int kind) {
        this.kind = kind;
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    // When the masked bits equal 16 and composer.x() is true, this branch draws
                    // nothing and calls only composer.L(). For example, changed 16 gives 16 and
                    // may take this path, while changed 17 gives 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(641066657);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        O.c0_2 countState = this.countState;
                        // Bitwise | makes both checks run, so the action is rebuilt if either
                        // context or countState reports a change.
                        boolean invalid = contextChanged | composer.f(countState);
                        Object remembered = composer.G();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new ShareTextAction(context, countState, 2);
                            composer.b0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer.p(false);
                        // The onClick built above and ButtonContents.shareContent are the inputs
                        // specific to this call; the modifier passes 1.0F, the whole available
                        // width.
                        L2_2.i(onClick, androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0F), false, null, null, null,
                                null, null, null, ButtonContents.shareContent, composer, 805306416, 508);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Read on every run, outside any remembered block, so the scrim always
                        // gets the current value even when the two actions are reused.
                        TodoReminderAccess value = (TodoReminderAccess) this.countState.getValue();
                        composer.R(-137642229);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object firstRemembered = composer.G();
                        O.W_2 empty = O.l_2.a;
                        // Keyed on context alone, so a new countState value does not rebuild the
                        // action made with 6.
                        if (contextChanged || firstRemembered == empty) {
                            firstRemembered = new TodoActions(context, 6);
                            composer.b0(firstRemembered);
                        }
                        n3.a_2 firstAction = (n3.a_2) firstRemembered;
                        composer.p(false);
                        composer.R(-137639479);
                        // Checked again for the second remembered slot so each slot has its own
                        // test; both actions depend only on context.
                        boolean contextChangedAgain = composer.h(context);
                        Object secondRemembered = composer.G();
                        if (contextChangedAgain || secondRemembered == empty) {
                            secondRemembered = new TodoActions(context, 7);
                            composer.b0(secondRemembered);
                        }
                        n3.a_2 secondAction = (n3.a_2) secondRemembered;
                        composer.p(false);
                        AppUtils.ScrimBackground(value, firstAction, secondAction, composer, 0);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
