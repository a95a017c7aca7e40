package app.reminder.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit sheet's save, shared by the save button (LoginWebReset variant 1) and the title field's
 * done action (TodoSaveAction): hides the keyboard, marks the sheet as saving, then creates the task
 * (no task given) or updates its title and reminder, and closes the sheet. A failed save leaves the
 * sheet open with the error text; the saving flag is cleared on every exit.
 */
object TodoEditorSave {

    /**
     * zoneId, focusRequester and the trailing flag are handed in by both callers but not needed
     * here: the reminder state already holds epoch milliseconds.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun submit(
        scope: CoroutineScope,
        titleState: State<*>,
        savingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        manager: TaskReminderManager,
        task: TodoTask?,
        reminderTimeState: State<*>,
        reminderEnabledState: State<*>,
        zoneId: ZoneId?,
        keyboardController: y0.D0_2?,
        onDone: () -> Any?,
        focusRequester: f0.n_2?,
        flag: Boolean
    ) {
        val title = (titleState.value as String).trim()
        val reminderAt = if (reminderEnabledState.value as Boolean) (reminderTimeState.value as Number).toLong() else null
        keyboardController?.b()
        savingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val saved = if (task == null) {
                    manager.createTask(title, reminderAt)
                    true
                } else {
                    manager.markTaskDone(task.taskId, title, reminderAt)
                }
                if (saved) {
                    onDone()
                } else {
                    errorState.value = "\u4fdd\u5b58\u5931\u8d25"
                }
            } catch (e: IllegalArgumentException) {
                errorState.value = e.message ?: "\u4fdd\u5b58\u5931\u8d25"
            } finally {
                savingState.value = false
            }
        }
    }
}
