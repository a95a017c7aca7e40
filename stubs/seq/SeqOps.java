package seq;

/** Stand-in: kotlin.sequences.SequencesKt under an invented name; shares sequences.SequenceUtils. */
public class SeqOps extends sequences.SequenceUtils {
    protected SeqOps() {
    }
}
