package y2;

/** Shows an account or student id masked: the first and last two characters, the rest as "*" (all "*" up to four characters). */
public final class AccountFormatter {
    private AccountFormatter() {
    }

    public static String format(String account) {
        int length = account.length();
        if (length <= 4) {
            return "*".repeat(length);
        }
        return account.substring(0, 2) + "*".repeat(length - 4) + account.substring(length - 2);
    }
}
