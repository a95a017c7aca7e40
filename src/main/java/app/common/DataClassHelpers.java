package app.common;

/** The shared steps of data-class hashCode and toString that the generated code calls out to. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Folds one nullable string into a running hash: (acc + hash) * multiplier, null counting as 0. */
    public static int hashStep(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String finishToString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
