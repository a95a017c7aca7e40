package sequences;

import kotlin.jvm.functions.Function1;

/** Stand-in: the merged kotlin.sequences classes under an invented name; a sequences.TransformingSequence. */
@SuppressWarnings("rawtypes")
public class TransformedSequence extends TransformingSequence {
    public TransformedSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }

    public TransformedSequence(kotlin.sequences.Sequence source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
