/*
 * Immutable value telling the caller to post a reminder right away; equality, hashing and its text
 * all use its single trigger time in milliseconds.
 */
package app.todo.reminder;

/**
 * 立即推送提醒。
 */
public final class NotifyNow {

    /** 立即通知的触发时间 */
    public final long atMillis;

    public NotifyNow(long atMillis) {
        this.atMillis = atMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyNow)) {
            return false;
        }
        NotifyNow other = (NotifyNow) o;
        // Equal exactly when the trigger times match, the same field hashCode uses.
        return atMillis == other.atMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(atMillis);
    }

    @Override
    public final String toString() {
        return "NotifyNow(at=" + atMillis + ")";
    }

}
