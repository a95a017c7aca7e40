package tuples;

/** Stand-in: kotlin.Pair under an invented name; a result.Bounds (fields first/second). */
public class Bounds extends result.Bounds {
    /** The same pair read as a range (first = start, second = end). */
    public final Object start;
    public final Object end;

    public Bounds(Object first, Object second) {
        super(first, second);
        this.start = first;
        this.end = second;
    }
}
