package app.util2;

/** Stand-in: R8 outline hash steps under an invented name. */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** (acc + list.hashCode()) * multiplier, the data-class hash step. */
    public static int hashList(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
