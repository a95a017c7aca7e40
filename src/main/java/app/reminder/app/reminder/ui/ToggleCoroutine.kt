/*
 * Sends setCompleted the task id with its completed flag inverted, so true becomes false.
 */
package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask

private suspend fun toggle(repository: TaskReminderManager, item: TodoTask) { repository.setCompleted(item.taskId, !item.completed) }
