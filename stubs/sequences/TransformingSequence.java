package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: the merged kotlin.sequences classes under an invented name (R8 merged them): (sequence,
 * sendWhen, predicate) is a FilteringSequence (filter/filterNot); (sequence, transform, 5) a
 * TransformingSequence (map), (sequence, selector, 0) a DistinctSequence (distinctBy). The other invented
 * sequence names extend it. Each hands on to the real sequence functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformingSequence implements Sequence {
    public final kotlin.sequences.Sequence realSequence;

    public TransformingSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.realSequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    public TransformingSequence(kotlin.sequences.Sequence source, Function1 function, int kind) {
        this.realSequence = kind == 0 ? SequencesKt.distinctBy(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
