package base;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class StringHashes extends hashing.FloatHashes {
    protected StringHashes() {
    }
}
