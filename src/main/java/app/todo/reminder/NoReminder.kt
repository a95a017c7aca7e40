package app.todo.reminder

/** Reminder decision for a task with no pending reminder (none set, already fired, or done). */
object NoReminder
