package util;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class CompositeKeyHashes extends hashing.FloatHashes {
    protected CompositeKeyHashes() {
    }
}
