/*
 * Immutable pair of long colour values for a container and its content; equals compares each field
 * with h0.r_2.c, toString formats each with h0.r_2.i, and hashCode combines Long.hashCode of both.
 */
package app.classroom;

public final class RoomColors {
    public final long containerColor;
    public final long contentColor;

    public RoomColors(long container, long content) {
        this.containerColor = container;
        this.contentColor = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomColors)) return false;
        RoomColors colors = (RoomColors) other;
        if (!h0.r_2.c(containerColor, colors.containerColor)) return false;
        if (!h0.r_2.c(contentColor, colors.contentColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = h0.r_2.i;
        // Result is 31 * hash(container) + hash(content); e.g. hashes 1 and 2 give 33.
        int result = Long.hashCode(containerColor) * 31;
        return Long.hashCode(contentColor) + result;
    }

    @Override
    public final String toString() {
        return "RoomColors(container=" + h0.r_2.i(containerColor) + ", content=" + h0.r_2.i(contentColor) + ")";
    }
}
