package ranges;

/** Stand-in: kotlin.ranges.IntProgressionIterator under an invented name (more = hasNext field, nextValue = nextInt); hands on to the real iterator. */
public final class SpanIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator realIterator;
    public boolean more;

    public SpanIterator(kotlin.collections.IntIterator realIterator) {
        this.realIterator = realIterator;
        this.more = realIterator.hasNext();
    }

    public int nextValue() {
        int value = realIterator.nextInt();
        more = realIterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return nextValue();
    }

    @Override
    public boolean hasNext() {
        return more;
    }
}
