package sequences;

/**
 * Stand-in: kotlin.sequences.DropTakeSequence under an invented name; limit() is take(count) with the count
 * folded by R8 (8, the most frames DiagnosticEvent accepts, at its one call site).
 */
@SuppressWarnings("rawtypes")
public interface SequenceWrapper extends Sequence {
    kotlin.sequences.Sequence limit();
}
