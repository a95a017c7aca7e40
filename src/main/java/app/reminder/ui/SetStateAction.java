/*
 * Callback that writes task into state and returns a3.C_2.a. Both branches of the switch do the
 * same write, so kind does not change the result.
 */
package app.reminder.ui;

import O.c0_2;

import app.todo.dao.TodoTask;

public final class SetStateAction implements n3.a_2 {
    public final int kind;
    public final TodoTask task;
    public final c0_2 state;

    public SetStateAction(TodoTask task, c0_2 state, int kind) {
        this.kind = kind;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                state.setValue(task);
                return a3.C_2.a;
            }
            default: {
                state.setValue(task);
                return a3.C_2.a;
            }
        }
    }
}
