package v3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its minified name; hands on to filter/filterNot. */
public class h_2 implements Sequence<Object> {
    public final Sequence<Object> realSequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.realSequence = sendWhen ? SequencesKt.filter((Sequence) source, predicate)
                : SequencesKt.filterNot((Sequence) source, predicate);
    }

    /**
     * Keeps an already built sequence as it is, with no predicate, which the library's
     * FilteringSequence constructor does not allow.
     */
    @SuppressWarnings("unchecked")
    h_2(Sequence<?> realSequence) {
        this.realSequence = (Sequence<Object>) realSequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return realSequence.iterator();
    }
}
