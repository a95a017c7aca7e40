package t3;

/**
 * Stand-in: kotlin.ranges.IntProgressionIterator under its minified name (f = hasNext field, a = nextInt);
 * hands on to the real iterator.
 */
public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator realIterator;
    public boolean f;

    public c_2(kotlin.collections.IntIterator realIterator) {
        this.realIterator = realIterator;
        this.f = realIterator.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = realIterator.nextInt();
        f = realIterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return f;
    }
}
