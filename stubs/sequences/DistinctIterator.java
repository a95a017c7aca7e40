package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.DistinctIterator (package-private there) under an invented name; hands on to distinctBy. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DistinctIterator implements Iterator {
    private final Iterator realIterator;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.realIterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return realIterator.hasNext();
    }

    @Override
    public Object next() {
        return realIterator.next();
    }
}
