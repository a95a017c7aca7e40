package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: the Sequence that Iterable.asSequence() returns, under an invented name; holds the real one. */
public final class IterableSequence implements Sequence<Object> {
    public final Sequence<Object> realSequence;

    @SuppressWarnings("unchecked")
    public IterableSequence(Sequence<?> realSequence) {
        this.realSequence = (Sequence<Object>) realSequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return realSequence.iterator();
    }
}
