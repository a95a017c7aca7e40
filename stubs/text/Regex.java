package text;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: kotlin.text.Regex under an invented name; wraps the real one (`realRegex`). */
public class Regex implements TextPattern {
    public final kotlin.text.Regex realRegex;

    public Regex(String pattern) {
        this.realRegex = new kotlin.text.Regex(pattern);
    }

    /** Regex(pattern, options); the options are text.RegexOption stand-ins. */
    public Regex(String pattern, Set<?> options) {
        Set<kotlin.text.RegexOption> realOptions = new LinkedHashSet<>();
        for (Object option : options) {
            realOptions.add(option instanceof RegexOption ? ((RegexOption) option).real : (kotlin.text.RegexOption) option);
        }
        this.realRegex = new kotlin.text.Regex(pattern, realOptions);
    }

    public boolean containsMatchIn(CharSequence input) {
        return realRegex.containsMatchIn(input);
    }

    /** find(input, startIndex) (parameters in the order the callers use). */
    public MatchResult find(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = realRegex.find(input, startIndex);
        return match == null ? null : new MatchResult(match);
    }

    public boolean matches(CharSequence input) {
        return realRegex.matches(input);
    }

    @Override
    public String toString() {
        return realRegex.toString();
    }
}
