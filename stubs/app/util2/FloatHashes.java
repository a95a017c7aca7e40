package app.util2;

/** Stand-in: R8 outline hash steps under an invented name. */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** (acc + list.hashCode()) * multiplier, the data-class hash step. */
    public static int hashList(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** The SetCompositeKeyHash outline of the inlined Layout (k.p_2.j). */
    public static void applyCompositeKeyHash(int hash, O.p_2 composer, int sameHash, Object setter) {
        k.p_2.j(hash, composer, sameHash, setter);
    }
}
