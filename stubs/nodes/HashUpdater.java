package nodes;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class HashUpdater extends hashing.FloatHashes {
    protected HashUpdater() {
    }
}
