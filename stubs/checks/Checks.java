package checks;

/** Stand-in: compose-ui's InlineClassHelperKt.throwIllegalStateException under an invented name. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
