package v3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.SequencesKt under its minified name; hands on to the real one. */
public class k_2 {
    protected k_2() {
    }

    /** constrainOnce */
    public static a_2 A(Sequence<?> sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }

    /** mapNotNull (a FilteringSequence over a TransformingSequence) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 D(Sequence<?> sequence, Function1 transform) {
        return new h_2(SequencesKt.mapNotNull((Sequence) sequence, transform));
    }

    /** toList */
    public static List<Object> E(Sequence<?> sequence) {
        return (List<Object>) SequencesKt.toList(sequence);
    }
}
