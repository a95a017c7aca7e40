package ranges;

/** Stand-in: kotlin.ranges.IntRange (start, end, step) under an invented name; a ranges.IntSpan. */
public class IntStep extends IntSpan {
    public IntStep(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
