package listutil;

import java.util.Iterator;

/** Stand-in: the Sequence that Iterable.asSequence() returns, under an invented name; holds the real one. */
public final class ListSequence implements sequences.Sequence {
    public final kotlin.sequences.Sequence<Object> realSequence;

    @SuppressWarnings("unchecked")
    public ListSequence(kotlin.sequences.Sequence<?> realSequence) {
        this.realSequence = (kotlin.sequences.Sequence<Object>) realSequence;
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
