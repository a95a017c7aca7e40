package v3;

import java.util.Iterator;

/** Stand-in: kotlin.sequences.FilteringSequence's iterator under its minified name; hands on to the real sequence's iterator. */
public final class g_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> realIterator;

    public g_2(h_2 sequence) {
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
