package v3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: the merged kotlin.sequences classes under one minified name (R8 merged them with an int id):
 * id 5 TransformingSequence (map), id 0 DistinctSequence (distinctBy); (sequence) wraps any real sequence. Each hands on to the real sequence functions.
 */
public class c_2 implements Sequence<Object> {
    public final Sequence<Object> realSequence;

    public c_2(Sequence<?> realSequence) {
        this.realSequence = (Sequence<Object>) realSequence;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Sequence<?> source, Function1 function, int kind) {
        this(kind == 0 ? SequencesKt.distinctBy((Sequence) source, function) : SequencesKt.map((Sequence) source, function));
    }

    @Override
    public Iterator<Object> iterator() {
        return realSequence.iterator();
    }
}
