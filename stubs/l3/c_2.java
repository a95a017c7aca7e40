package l3;

/** Stand-in: kotlin.io.FilesKt (file read/write helpers) under its minified name; hands on to the real one. */
public final class c_2 {
    private c_2() {
    }

    /** File.readText(charset) */
    public static String q0(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
