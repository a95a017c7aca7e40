package app.account;

import app.reservation.LoginAction;

/**
 * Item content of the to-do list (TaskListContent, kind 2): the empty state, whose add button clears
 * the edited task and opens the editor for a new one (LoginAction kind 2).
 */
public final class AccountLambda implements n3.f_2 {
    public final O.c0_2 editingState;
    public final O.c0_2 creatingState;
    public final int kind;

    public AccountLambda(O.c0_2 editingState, O.c0_2 creatingState, int kind) {
        this.editingState = editingState;
        this.creatingState = creatingState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1364735262);
            boolean changed = composer.f(this.editingState) | composer.f(this.creatingState);
            Object remembered = composer.G();
            if (changed || remembered == O.l_2.a) {
                remembered = new LoginAction(this.editingState, this.creatingState, 2);
                composer.b0(remembered);
            }
            composer.p(false);
            app.util.AppUtils.EmptyTodoState((n3.a_2) remembered, (runtime.ComposerCore) composer, 0);
        }
        return a3.C_2.a;
    }
}
