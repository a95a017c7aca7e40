package streams;

/** Stand-in: kotlin.io.ByteStreamsKt under an invented name; hands on to the real one. */
public final class Streams {
    private Streams() {
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
