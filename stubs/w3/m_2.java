package w3;

/** Stand-in: kotlin.text.RegexOption under its minified name; the constants are the real ones. */
public final class m_2 {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
    public static final kotlin.text.RegexOption MULTILINE = kotlin.text.RegexOption.MULTILINE;
    public static final kotlin.text.RegexOption DOT_MATCHES_ALL = kotlin.text.RegexOption.DOT_MATCHES_ALL;

    private m_2() {
    }
}
