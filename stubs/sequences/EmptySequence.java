package sequences;

import java.util.Iterator;

/** Stand-in: kotlin.sequences.EmptySequence under an invented name; hands on to the real emptySequence(). */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
