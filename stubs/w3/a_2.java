package w3;

/** Stand-in: kotlin.text.Charsets under its minified name (a = UTF_8); the charsets are the real ones. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
