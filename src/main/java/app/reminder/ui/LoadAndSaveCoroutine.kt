package app.reminder.ui

import androidx.compose.runtime.MutableState
import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job the edit sheet's delete button launches (PresetTaskAction mode 2): deletes the task with
 * its alarm and notification, hands the removed task to onDeleted (for the undo) and closes the
 * sheet; the saving flag is cleared on every exit. The last constructor argument is the unused
 * continuation.
 */
class LoadAndSaveCoroutine(
    private val manager: TaskReminderManager,
    private val task: TodoTask,
    private val onDeleted: (TodoTask) -> Any?,
    private val onDone: () -> Any?,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val removed = manager.dismissTask(task.taskId)
            if (removed != null) {
                onDeleted(removed)
            }
            onDone()
        } finally {
            saving.value = false
        }
    }
}
