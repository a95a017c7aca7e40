package b3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: the Sequence that Iterable.asSequence returns, under its minified name; hands on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Sequence {
    public final Sequence realSequence;

    public l_2(Sequence realSequence) {
        this.realSequence = realSequence;
    }

    @Override
    public Iterator iterator() {
        return realSequence.iterator();
    }
}
