package range;

/** Stand-in: kotlin.ranges.IntRange under an invented name; a range.VersionRange with step 1. */
public class NumberRange extends VersionRange {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
