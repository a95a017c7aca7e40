package base;

/** Stand-in: kotlin.Pair under an invented name; a result.Bounds (fields first/second). */
public class Pair extends result.Bounds {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
