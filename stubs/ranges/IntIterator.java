package ranges;

/** Stand-in: kotlin.ranges.IntProgressionIterator under an invented name (hasMore = hasNext field); hands on to the real iterator. */
public final class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator realIterator;
    public boolean hasMore;

    public IntIterator(kotlin.collections.IntIterator realIterator) {
        this.realIterator = realIterator;
        this.hasMore = realIterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = realIterator.nextInt();
        hasMore = realIterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
