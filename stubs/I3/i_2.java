package I3;

import java.util.Iterator;

/**
 * Stand-in: an R8-merged iterator class under its minified name (the int is the merged class id; id 5
 * walks a collection such as an enum's EnumEntries); hands on to the collection's own iterator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Iterator {
    private final Iterator realIterator;

    public i_2(int mergedClassId, Object iterable) {
        this.realIterator = ((Iterable) iterable).iterator();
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
