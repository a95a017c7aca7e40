package outline;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes / k.p_2). */
public class ComposeOutlines extends hashing.FloatHashes {
    protected ComposeOutlines() {
    }
}
