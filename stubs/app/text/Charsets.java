package app.text;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets under an invented name; UTF_8 is the real one. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
