package F2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lambdas of ScheduleComposables, picked by kind: 1 is the callback the login dialog hands to onCookies
 * with the cookies; it clears delivered, so automatic checks may deliver again. 11 is the semantics
 * block of a task row's checkbox: it describes the box by the task's title.
 */
public final class m_2 implements n3.a_2, n3.c_2 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        ((AtomicBoolean) captured).set(false);
        return a3.C_2.a;
    }

    @Override
    public Object o(Object receiver) {
        if (kind == 1) {
            // onCookies hands its result on as a Function1 (the login result).
            return b();
        }
        E0.v_2.d(receiver, ((app.todo.dao.TodoTask) captured).title);
        return a3.C_2.a;
    }
}
