package app.todo.dao;

import kotlin.jvm.internal.Intrinsics;

public final class TodoTaskEntity {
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
     * taskId and title are checked for null first, so a null fails here and not later at insert
     * time. The three nullable Longs pass through unchecked.
     */
    public TodoTaskEntity(String taskId, String title, boolean completed, long createdAt, long updatedAt, Long completedAt, Long reminderAt, Long reminderFiredAt, int revision) {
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
        if (!(other instanceof TodoTaskEntity)) {
            return false;
        }
        TodoTaskEntity todoTaskEntity = (TodoTaskEntity) other;
        // Comparison stops at the first field that differs. The nullable times use areEqual, so
        // null equals only null.
        return !Intrinsics.areEqual(this.taskId, todoTaskEntity.taskId) ? false : Intrinsics.areEqual(this.title, todoTaskEntity.title) ? this.completed != todoTaskEntity.completed ? false : this.createdAt != todoTaskEntity.createdAt ? false : this.updatedAt != todoTaskEntity.updatedAt ? false : Intrinsics.areEqual(this.completedAt, todoTaskEntity.completedAt) ? Intrinsics.areEqual(this.reminderAt, todoTaskEntity.reminderAt) ? Intrinsics.areEqual(this.reminderFiredAt, todoTaskEntity.reminderFiredAt) ? this.revision == todoTaskEntity.revision : false : false : false : false;
    }

    public final int hashCode() {
        // Uses the same fold as equals, with 31 as the multiplier, 1231 or 1237 for the boolean
        // and 0 for each null Long. Two entities that are equal therefore share a hash, as hashed
        // collections require.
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
        // Labels taskId as id, matching the name used in the null check.
        return "TodoTaskEntity(id=" + this.taskId + ", title=" + this.title + ", completed=" + this.completed + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", completedAt=" + this.completedAt + ", reminderAt=" + this.reminderAt + ", reminderFiredAt=" + this.reminderFiredAt + ", revision=" + this.revision + ")";
    }

}
