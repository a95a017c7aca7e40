package runtime;

/**
 * Stand-in: the default SnapshotMutationPolicy of compositionLocalOf (StructuralEqualityPolicy, held by
 * the merged class O.W_2) under an invented name.
 */
public interface LocalFactory {
    O.W_2 INSTANCE = O.W_2.i;
}
