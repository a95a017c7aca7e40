package text;

/** Stand-in: kotlin.text.RegexOption under an invented name; wraps the real option (`real`). */
public final class RegexOption {
    public static final RegexOption IGNORE_CASE = new RegexOption(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption real;

    private RegexOption(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
