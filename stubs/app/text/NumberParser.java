package app.text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt number parsing under an invented name; hands on to the real one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
