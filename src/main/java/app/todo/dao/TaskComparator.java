package app.todo.dao;

import app.dorlarix.LibraryHiddenSeat;
import app.ui.timetable.ScheduleComposables;
import app.zip.ZipEntry2;

import java.io.File;
import java.util.Comparator;

// Kinds 0 to 2 sort newest first, the others ascending.
public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                TodoTask todoTask = (TodoTask) right;
                // A task with no completion time uses updatedAt instead. So a task completed at
                // 100 sorts after a task updated at 200 that was never completed.
                Long rightTime = todoTask.completedAt;
                if (rightTime == null) {
                    rightTime = Long.valueOf(todoTask.updatedAt);
                }
                TodoTask todoTask2 = (TodoTask) left;
                Long leftTime = todoTask2.completedAt;
                return ScheduleComposables.nullSafeCompare(rightTime, leftTime == null ? Long.valueOf(todoTask2.updatedAt) : leftTime);
            case 1:
                return ScheduleComposables.nullSafeCompare(Long.valueOf(((TodoTask) right).createdAt), Long.valueOf(((TodoTask) left).createdAt));
            case 2:
                // Reading the right file first makes larger modification times come first.
                return ScheduleComposables.nullSafeCompare(Long.valueOf(((File) right).lastModified()), Long.valueOf(((File) left).lastModified()));
            case 3:
                return ScheduleComposables.nullSafeCompare(((ZipEntry2) left).path, ((ZipEntry2) right).path);
            default:
                return ScheduleComposables.nullSafeCompare(((LibraryHiddenSeat) left).nameSnapshot, ((LibraryHiddenSeat) right).nameSnapshot);
        }
    }
}
