package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import L.F4
import L.O4

/**
 * Only an ActionPerformed result re-adds the item through repeatTask; any other result keeps it
 * deleted.
 */
private suspend fun deleteWithUndo(snackbarHostState: F4, repository: TaskReminderManager, item: TodoTask) { if (snackbarHostState.b("已删除", "撤销", 2) == O4.ActionPerformed) { repository.repeatTask(item) } }

/**
 * deleteWithUndo as the coroutine block the to-do list launches after a delete (LoginAction2 kind 3);
 * the last constructor argument is the unused continuation.
 */
class DeleteUndoCoroutine(
    private val snackbarHostState: F4,
    private val repository: TaskReminderManager,
    private val item: TodoTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteWithUndo(snackbarHostState, repository, item)
}
