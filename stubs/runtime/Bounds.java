package runtime;

/** Stand-in: kotlin.Pair under an invented name; a core.Bounds (fields first/second). */
public class Bounds extends core.Bounds {
    public Bounds(Object first, Object second) {
        super(first, second);
    }
}
