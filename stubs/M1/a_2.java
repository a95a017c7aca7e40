package M1;

/** Stand-in: androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under a minified name; a is the single value. */
public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
