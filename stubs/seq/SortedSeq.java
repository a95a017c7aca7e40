package seq;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Stand-in: the Sequence that sortedWith(comparator) returns (an R8-merged class, id 3) under an invented name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SortedSeq implements sequences.Sequence {
    private final kotlin.sequences.Sequence realSequence;

    public SortedSeq(kotlin.sequences.Sequence source, Comparator comparator, int unusedKind) {
        this.realSequence = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
