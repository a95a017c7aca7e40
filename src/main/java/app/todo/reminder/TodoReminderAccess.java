package app.todo.reminder;

public final class TodoReminderAccess {

    /**
     * True only when notifications are on for the app, the reminder channel is not turned off, and
     * the post permission is granted where it applies.
     */
    public final boolean notificationsEnabled;
    /**
     * Whether AlarmManager reports that exact alarms may be scheduled.
     */
    public final boolean exactAlarmsAllowed;

    public TodoReminderAccess(boolean notificationsEnabled, boolean exactAlarmsAllowed) {
        this.notificationsEnabled = notificationsEnabled;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodoReminderAccess)) {
            return false;
        }
        TodoReminderAccess other = (TodoReminderAccess) o;
        if (notificationsEnabled != other.notificationsEnabled) {
            return false;
        }
        return exactAlarmsAllowed == other.exactAlarmsAllowed;
    }

    @Override
    public final int hashCode() {
        // Combines both flags as 31 * hash(notificationsEnabled) + hash(exactAlarmsAllowed).
        int result = Boolean.hashCode(notificationsEnabled) * 31;
        return Boolean.hashCode(exactAlarmsAllowed) + result;
    }

    @Override
    public final String toString() {
        return "TodoReminderAccess(notificationsEnabled=" + notificationsEnabled + ", exactAlarmsAllowed=" + exactAlarmsAllowed + ")";
    }

}
