package sequences;

import java.util.Iterator;

/**
 * Stand-in: kotlin.sequences.TakeSequence under an invented name, with the count folded by R8 (8, the most
 * frames DiagnosticEvent accepts, at its one call site); hands on to the real take().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LimitedSequence implements SequenceWrapper {
    private static final int FOLDED_COUNT = 8;
    private final kotlin.sequences.Sequence realSequence;

    public LimitedSequence(kotlin.sequences.Sequence source) {
        this.realSequence = kotlin.sequences.SequencesKt.take(source, FOLDED_COUNT);
    }

    @Override
    public kotlin.sequences.Sequence limit() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
