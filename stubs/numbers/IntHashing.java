package numbers;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class IntHashing extends hashing.FloatHashes {
    protected IntHashing() {
    }
}
