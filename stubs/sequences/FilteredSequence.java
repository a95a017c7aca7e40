package sequences;

import kotlin.jvm.functions.Function1;

/** Stand-in: the merged kotlin.sequences classes under an invented name; a sequences.TransformingSequence. */
@SuppressWarnings("rawtypes")
public class FilteredSequence extends TransformingSequence {
    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }

    public FilteredSequence(kotlin.sequences.Sequence source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
