package sequences;

import java.util.Iterator;

/** Stand-in: the iterator of a FilteringSequence under an invented name; hands on to the real sequence's iterator. */
@SuppressWarnings("rawtypes")
public final class FilteredIterator implements Iterator {
    private final Iterator realIterator;

    public FilteredIterator(kotlin.sequences.Sequence sequence) {
        this.realIterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return realIterator.hasNext();
    }

    @Override
    public Object next() {
        return realIterator.next();
    }
}
