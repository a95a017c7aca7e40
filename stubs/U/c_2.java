package U;

import java.util.Iterator;

/** Stand-in: an iterator over a kotlin Sequence (the decompiled code walks regex matches with it). */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> realIterator;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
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
