package compose;

/** Stand-in: SnapshotMutationPolicy / Composer.Empty holder (merged class O.W_2) under an invented name. */
public interface StatePolicy {
    O.W_2 STRUCTURAL = O.W_2.i;
}
