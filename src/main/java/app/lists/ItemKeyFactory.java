package app.lists;

import app.todo.dao.TodoTask;

/** Key of a to-do list row (TaskListContent: kind 20 active rows, kind 21 completed rows): the task id. */
public final class ItemKeyFactory implements n3.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object item) {
        return ((TodoTask) item).taskId;
    }
}
