package util;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in hashing.FloatHashes). */
public class FloatHashes extends hashing.FloatHashes {
    protected FloatHashes() {
    }

    /** Data-class hashCode step for a boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
