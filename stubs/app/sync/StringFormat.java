package app.sync;

/** Stand-in: R8 outline helpers (string building and hash steps hoisted into statics). */
public final class StringFormat {
    private StringFormat() {
    }

    /** sb + value + close, as a string. */
    public static String wrap(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** (acc + value.hashCode()) * multiplier, the data-class hash step. */
    public static int hashCombine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The error thrown when a list that is always empty yields an element. */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("unexpected element: " + iterator.next());
    }

    public static RuntimeException unexpectedExtra(java.util.Iterator iterator) {
        return unexpectedElement(iterator);
    }
}
