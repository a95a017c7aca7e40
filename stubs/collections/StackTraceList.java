package collections;

import java.util.Iterator;

/**
 * Stand-in: the Sequence that Array.asSequence() returns (an R8-merged class with an int id) under an
 * invented name; hands on to the real ArraysKt.asSequence.
 */
public final class StackTraceList implements sequences.Sequence {
    private final kotlin.sequences.Sequence<Object> realSequence;

    public StackTraceList(int unusedKind, Object[] elements) {
        this.realSequence = kotlin.collections.ArraysKt.asSequence(elements);
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
