package account;

/**
 * Credential generation of the saved account (a Kotlin value class over Long): each save gets a
 * new one, and sessions, caches and logins are pinned to the generation they were made for.
 */
public final class AccountGeneration {
    public static final int INITIAL = 0;
    public static final int stable = 0;
    public static final int hashBase = 0;

    private AccountGeneration() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** A stored generation must be positive; 0 means none was ever saved. */
    public static long requireValid(long value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Invalid account generation: " + value);
        }
        return value;
    }

    public static String describe(long value) {
        return "AccountGeneration(value=" + value + ")";
    }

    public static String asString(long value) {
        return describe(value);
    }

    public static String format(long value) {
        return describe(value);
    }
}
