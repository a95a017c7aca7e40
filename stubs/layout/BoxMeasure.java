package layout;

/** Stand-in: foundation BoxKt under an invented name (boxMeasurePolicy = maybeCachedBoxMeasurePolicy); the same as t.q_2. */
public class BoxMeasure extends t.q_2 {
    protected BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
