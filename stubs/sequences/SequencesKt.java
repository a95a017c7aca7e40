package sequences;

/** Stand-in: kotlin.sequences.SequencesKt under an invented name (real member names); shares sequences.SequenceUtils. */
public class SequencesKt extends SequenceUtils {
    protected SequencesKt() {
    }
}
