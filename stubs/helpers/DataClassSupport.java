package helpers;

/** Stand-in: R8 outline helpers under an invented name (data-class hashCode step, toString tail). */
public class DataClassSupport extends hashing.FloatHashes {
    protected DataClassSupport() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int accumulateHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** sb + value + close, as a string. */
    public static String closeString(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
