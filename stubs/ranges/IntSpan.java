package ranges;

/** Stand-in: kotlin.ranges.IntRange / IntProgression (start, end, step) under an invented name; extends the real IntProgression. */
public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public SpanIterator iterator() {
        return new SpanIterator(super.iterator());
    }

    @Override
    public String toString() {
        return getStep() == 1 ? new kotlin.ranges.IntRange(getFirst(), getLast()).toString() : super.toString();
    }
}
