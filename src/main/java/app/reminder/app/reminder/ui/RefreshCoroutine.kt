/*
 * Suspends until repository.rescheduleAll() completes, reading nothing from the caller and
 * returning nothing.
 */
package app.reminder.ui

import app.reminders.TaskReminderManager

private suspend fun refresh(repository: TaskReminderManager) { repository.rescheduleAll() }
