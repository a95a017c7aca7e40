package seq;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under an invented name; hands on to filter/filterNot. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FilteredSeq implements sequences.Sequence {
    private final kotlin.sequences.Sequence realSequence;

    public FilteredSeq(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.realSequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
