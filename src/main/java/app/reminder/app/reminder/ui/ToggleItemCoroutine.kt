/*
 * Toggles completion: setCompleted gets item.taskId and !item.completed, so an open task becomes
 * completed.
 */
package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask

private suspend fun toggleItem(repository: TaskReminderManager, item: TodoTask) { repository.setCompleted(item.taskId, !item.completed) }
