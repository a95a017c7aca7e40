package G2

/** The todo service ScheduleComposables.tasksCard reads its tasks from (app.reminders.TodoModule.service). */
typealias t_2 = app.reminders.TaskReminderManager
