package ktext;

/** Stand-in: kotlin.text.StringsKt under an invented name (real member names); shares w3.v_2. */
public class StringHelpers extends w3.v_2 {
    protected StringHelpers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
