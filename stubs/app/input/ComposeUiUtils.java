package app.input;

/** Stand-in: kotlin.io.CloseableKt (closeFinally) among other helpers under an invented name. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
