/*
 * Enumerates why a reminder is blocked; disabled notifications is its only constant.
 */
package app.todo.reminder;

public enum BlockReason {
    NOTIFICATIONS_DISABLED
}
