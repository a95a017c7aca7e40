package result;

/**
 * Stand-in: kotlin.Pair under an invented name (fields first/second as the decompiled code reads them).
 * kotlin.Pair is final, so this is a small value holder; the other invented Pair names extend it, and
 * {@link #toRealPair} hands it on to library calls that take a real Pair.
 */
public class Bounds implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Bounds(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final kotlin.Pair<Object, Object> toRealPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds pair = (Bounds) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
