package hashes;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class FloatHashes extends hashing.FloatHashes {
    protected FloatHashes() {
    }
}
