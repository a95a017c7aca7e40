package app.reminder.ui;

import B.a0_2;

import app.todo.dao.TodoTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescription implements Function1 {
    public final boolean completed;
    public final TodoTask todo;

    public SemanticsDescription(boolean completed, TodoTask todoTask) {
        this.completed = completed;
        this.todo = todoTask;
    }

    @Override
    public final Object invoke(Object obj) {
        String description;
        E0.k_2 semantics = (E0.k_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The flag is captured at construction, so the description reflects the state when this
        // instance was built.
        if (this.completed) {
            description = a0_2.j("标记未完成：", this.todo.title);
        } else {
            description = a0_2.j("标记完成：", this.todo.title);
        }
        E0.v_2.d(semantics, description);
        E0.v_2.f(semantics, 1);
        return Unit.INSTANCE;
    }
}
