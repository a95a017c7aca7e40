package layout;

/** Stand-in: foundation BoxKt under an invented name (policy = maybeCachedBoxMeasurePolicy, spacer = Box(modifier)); the same as t.q_2. */
public class Boxes extends t.q_2 {
    protected Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.F_2 policy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void spacer(androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
