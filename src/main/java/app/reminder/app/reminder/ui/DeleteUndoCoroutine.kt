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
