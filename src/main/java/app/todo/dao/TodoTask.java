package app.todo.dao;

import kotlin.jvm.internal.Intrinsics;

public final class TodoTask {
    public final boolean completed;

    public final Long completedAt;
    public final long createdAt;

    public final Long reminderAt;
    public final Long reminderFiredAt;

    public final int revision;

    public final String taskId;

    public final String title;

    public final long updatedAt;

    /**
     * taskId and title are checked for null before any field is set, so a null fails construction.
     * The nullable Longs are accepted as given.
     */
    public TodoTask(String taskId, String title, boolean completed, long createdAt, long updatedAt, Long completedAt, Long reminderAt, Long reminderFiredAt, int revision) {
        Intrinsics.checkNotNullParameter(taskId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.taskId = taskId;
        this.title = title;
        this.completed = completed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.reminderAt = reminderAt;
        this.reminderFiredAt = reminderFiredAt;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoTask)) {
            return false;
        }
        TodoTask todoTask = (TodoTask) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The Long
        // fields use areEqual, so two nulls match and null never matches a value.
        return !Intrinsics.areEqual(this.taskId, todoTask.taskId) ? false : Intrinsics.areEqual(this.title, todoTask.title) ? this.completed != todoTask.completed ? false : this.createdAt != todoTask.createdAt ? false : this.updatedAt != todoTask.updatedAt ? false : Intrinsics.areEqual(this.completedAt, todoTask.completedAt) ? Intrinsics.areEqual(this.reminderAt, todoTask.reminderAt) ? Intrinsics.areEqual(this.reminderFiredAt, todoTask.reminderFiredAt) ? this.revision == todoTask.revision : false : false : false : false;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. true adds
        // 1231, false adds 1237 and a null Long adds 0, so equal tasks always hash alike.
        int titleHash = (this.title.hashCode() + (this.taskId.hashCode() * 31)) * 31;
        boolean completed = this.completed;
        int timesHash = (Long.hashCode(this.updatedAt) + ((Long.hashCode(this.createdAt) + ((titleHash + (completed ? 1231 : 1237)) * 31)) * 31)) * 31;
        Long completedAt = this.completedAt;
        int completedAtHash = (timesHash + ((int) (completedAt == null ? 0L : completedAt.hashCode()))) * 31;
        Long reminderAt = this.reminderAt;
        int reminderAtHash = (completedAtHash + ((int) (reminderAt == null ? 0L : reminderAt.hashCode()))) * 31;
        Long reminderFiredAt = this.reminderFiredAt;
        return Integer.hashCode(this.revision) + ((reminderAtHash + ((int) (reminderFiredAt != null ? reminderFiredAt.hashCode() : 0L))) * 31);
    }

    public final String toString() {
        // Labels taskId as id, the same name used in the null check.
        return "TodoTask(id=" + this.taskId + ", title=" + this.title + ", completed=" + this.completed + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", completedAt=" + this.completedAt + ", reminderAt=" + this.reminderAt + ", reminderFiredAt=" + this.reminderFiredAt + ", revision=" + this.revision + ")";
    }

}
