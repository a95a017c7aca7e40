package ktext;

/** Stand-in: kotlin.text.Charsets under an invented name; the real charsets. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
