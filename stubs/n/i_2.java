package n;

/** Stand-in: R8 outline class; a(x, acc, multiplier) = (acc + Integer.hashCode(x)) * multiplier. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
