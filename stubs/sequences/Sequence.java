package sequences;

/** Stand-in: kotlin.sequences.Sequence under an invented name; extends the real one. */
@SuppressWarnings("rawtypes")
public interface Sequence extends kotlin.sequences.Sequence {
}
