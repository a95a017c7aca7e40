package t3;

/**
 * Stand-in: kotlin.ranges.IntRange (merged with IntProgression, hence the step) under its minified name;
 * c = contains, toString as IntRange.
 */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** contains(value) */
    public boolean c(int value) {
        return new kotlin.ranges.IntRange(getFirst(), getLast()).contains(value);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? new kotlin.ranges.IntRange(getFirst(), getLast()).toString() : super.toString();
    }
}
