package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: merged singleton class holding Composer.Empty (O.l_2.a) and StructuralEqualityPolicy
 * ({@link #i}); the policy instance hands on to the real structuralEqualityPolicy().
 */
public class W_2 extends l_2 implements SnapshotMutationPolicy, runtime.EmptyMarker, runtime.EmptyValue,
        ComposerSlot, ComposerEmptyMarker, runtime.ComposerEmpty, runtime.MutationPolicy, runtime.StateMarker,
        compose.StatePolicy, runtime.LocalFactory {
    public static final W_2 i = new W_2(true);

    private final SnapshotMutationPolicy realPolicy;

    W_2(boolean isStructuralEqualityPolicy) {
        this.realPolicy = isStructuralEqualityPolicy ? SnapshotStateKt.structuralEqualityPolicy() : null;
    }

    /** The real policy behind a stand-in (or the real one passed as is). */
    public static SnapshotMutationPolicy realPolicyOf(Object policy) {
        if (policy instanceof W_2) {
            return ((W_2) policy).realPolicy != null ? ((W_2) policy).realPolicy
                    : SnapshotStateKt.structuralEqualityPolicy();
        }
        return policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return realPolicyOf(this).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return realPolicyOf(this).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return realPolicy != null ? realPolicy.toString() : "Empty";
    }
}
