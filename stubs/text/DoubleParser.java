package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.toDoubleOrNull under an invented name. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
