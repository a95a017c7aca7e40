/*
 * Dismisses the task by its id and hands any non-null result to onLoaded, then clears inProgress
 * and calls onDone, in that order; a throw from dismissTask skips both.
 */
package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import O.c0_2
import n3.a_2
import n3.c_2
import ui.schedule.AppScreens

private suspend fun dismiss(repository: TaskReminderManager, item: TodoTask, onLoaded: c_2, onDone: a_2, inProgress: c0_2<Boolean>) { val loaded = repository.dismissTask(item.taskId); if (loaded != null) onLoaded.o(loaded); AppScreens.setBooleanState(inProgress, false); onDone.b() }
