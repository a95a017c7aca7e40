package Y;

import java.util.ListIterator;

/** Stand-in: kotlin.collections.builders.ListBuilder.Itr under its minified name; hands on to the real iterator. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 implements ListIterator<Object> {
    private final ListIterator realIterator;

    public x_2(ListIterator realIterator) {
        this.realIterator = realIterator;
    }

    public boolean hasNext() { return realIterator.hasNext(); }
    public Object next() { return realIterator.next(); }
    public boolean hasPrevious() { return realIterator.hasPrevious(); }
    public Object previous() { return realIterator.previous(); }
    public int nextIndex() { return realIterator.nextIndex(); }
    public int previousIndex() { return realIterator.previousIndex(); }
    public void remove() { realIterator.remove(); }
    public void set(Object element) { realIterator.set(element); }
    public void add(Object element) { realIterator.add(element); }
}
