/*
 * Casts each LocalStore slot to its factory type, invokes it, and casts the result to the to-do
 * dependency that slot provides.
 */
package app.reminders

import app.auth.LocalStore
import app.services.Service
import app.settings.Settings
import app.todo.dao.TaskDao
import app.todo.reminder.TodoAlarmScheduler
import app.todo.reminder.TodoNotifier
import app.todo.reminder.TodoReminderAccessProvider

// LocalStore's to-do role (TaskReminderManager.taskStore): each slot holds a factory, run once by
// the manager's lazies.

internal fun LocalStore.createDao(): TaskDao = (card as Service).invoke() as TaskDao

internal fun LocalStore.createAlarmScheduler(): TodoAlarmScheduler = (secondary as Service).invoke() as TodoAlarmScheduler

/**
 * Unlike the other slots, json is cast to Settings rather than Service.
 */
internal fun LocalStore.createNotifier(): TodoNotifier = (json as Settings).invoke() as TodoNotifier

internal fun LocalStore.createAccessProvider(): TodoReminderAccessProvider =
    (tertiary as Service).invoke() as TodoReminderAccessProvider
