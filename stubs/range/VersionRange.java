package range;

/** Stand-in: kotlin.ranges.IntProgression under an invented name (first, last as fields); extends ranges.IntSpan. */
public class VersionRange extends ranges.IntSpan {
    public final int first;
    public final int last;

    public VersionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
