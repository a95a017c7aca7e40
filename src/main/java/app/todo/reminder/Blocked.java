/*
 * Stateless value for a blocked reminder: equality, hashing and text all come from the one fixed
 * reason rather than from any field.
 */
package app.todo.reminder;

/**
 * 提醒受阻，原因固定为 {@link BlockReason#NOTIFICATIONS_DISABLED}。
 */
public final class Blocked {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Blocked)) {
            return false;
        }
        // With no fields to compare, any two Blocked instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the fixed reason's hash so every equal instance shares one hash code.
        return BlockReason.NOTIFICATIONS_DISABLED.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + BlockReason.NOTIFICATIONS_DISABLED + ")";
    }
}
