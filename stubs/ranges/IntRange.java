package ranges;

/** Stand-in: kotlin.ranges.IntRange (start, end, step) under an invented name; a ranges.IntSpan. */
public class IntRange extends IntSpan {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
