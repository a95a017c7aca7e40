package strings;

/** Stand-in: kotlin.text.StringsKt (number parsing) under an invented name; hands on to the real one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
