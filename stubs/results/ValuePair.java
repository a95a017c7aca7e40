package results;

/** Stand-in: kotlin.Pair under an invented name; a result.Bounds (fields first/second). */
public class ValuePair extends result.Bounds {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
