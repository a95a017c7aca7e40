package animation;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class IntHashes extends hashing.FloatHashes {
    protected IntHashes() {
    }
}
