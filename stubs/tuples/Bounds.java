package tuples;

/** Stand-in: kotlin.Pair under an invented name; a result.Bounds (fields first/second). */
public class Bounds extends result.Bounds {
    public Bounds(Object first, Object second) {
        super(first, second);
    }
}
