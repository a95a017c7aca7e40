package app.input;

/** Stand-in: kotlin.io.CloseableKt (closeFinally) among other helpers under an invented name. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause as suppressed. */
    /** okhttp toMediaType: the media type of a Content-Type string. */
    public static O3.p_2 parseMediaType(String contentType) {
        return O3.p_2.getMediaType(contentType);
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus: a job and a dispatcher joined into one context. */
    public static context.ExecutionContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new context.ExecutionContext(coroutines.CoroutineContextHolder.unwrapContext(left)
                .plus(coroutines.CoroutineContextHolder.unwrapContext(right)));
    }

    /** CoroutineContext.plus under the name the to-do receivers use. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return coroutines.CoroutineContextHolder.unwrapContext(left).plus(coroutines.CoroutineContextHolder.unwrapContext(right));
    }
}
