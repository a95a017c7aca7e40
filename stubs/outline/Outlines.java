package outline;

/** Stand-in: R8 outline helpers (shared instruction sequences hoisted into statics). */
public final class Outlines {
    private Outlines() {
    }

    /** The error thrown when a list that is always empty yields an element. */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("unexpected element: " + iterator.next());
    }

    /** (acc + value.hashCode()) * multiplier, the data-class hash step. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
