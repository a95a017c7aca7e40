package app.strings;

/** Stand-in: kotlin.text.StringsKt under an invented name; shares strings.StringUtil. */
public class StringUtil extends strings.StringUtil {
    protected StringUtil() {
    }
}
