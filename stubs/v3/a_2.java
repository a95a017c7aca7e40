package v3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.ConstrainedOnceSequence under its minified name; holds the real constrained sequence. */
public final class a_2 implements Sequence<Object> {
    public final Sequence<Object> realSequence;

    @SuppressWarnings("unchecked")
    a_2(Sequence<?> realSequence) {
        this.realSequence = (Sequence<Object>) realSequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return realSequence.iterator();
    }
}
