/*
 * Flips a task's completion by passing the inverse of item.completed to setCompleted.
 */
package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask

private suspend fun applyToggle(repository: TaskReminderManager, item: TodoTask) { repository.setCompleted(item.taskId, !item.completed) }
