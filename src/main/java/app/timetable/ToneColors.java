/*
 * Pairs two long color values, container and content, with equality through h0.r_2.c on each field
 * and a hash built from both.
 */
package app.timetable;

public final class ToneColors {
    public final long container;
    public final long content;

    public ToneColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToneColors)) {
            return false;
        }

        ToneColors that = (ToneColors) other;
        return h0.r_2.c(this.container, that.container) && 
               h0.r_2.c(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        int seed = h0.r_2.i;
        // The hash is Long.hashCode(container) times 31 plus Long.hashCode(content), so both
        // fields count and their order matters.
        int hash = Long.hashCode(this.container) * 31;
        return Long.hashCode(this.content) + hash;
    }

    @Override
    public final String toString() {
        return "ToneColors(container=" + h0.r_2.i(this.container) + ", content=" + h0.r_2.i(this.content) + ")";
    }
}
