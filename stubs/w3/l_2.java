package w3;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Stand-in: kotlin.text.Regex under its minified name (final in the stdlib, so this holds the real one). */
public final class l_2 implements java.io.Serializable, text.TextPattern {
    public final Regex realRegex;

    public l_2(String pattern) {
        this.realRegex = new Regex(pattern);
    }

    public l_2(String pattern, RegexOption option) {
        this.realRegex = new Regex(pattern, option);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return realRegex.containsMatchIn(input);
    }

    /** find(input, startIndex) (parameters swapped) */
    public i_2 b(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = realRegex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    /** findAll$default(regex, input): the matches as w3.i_2 */
    public static v3.c_2 c(l_2 regex, CharSequence input) {
        return new v3.c_2(kotlin.sequences.SequencesKt.map(regex.realRegex.findAll(input, 0), i_2::new));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return realRegex.matches(input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return realRegex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return realRegex.toString();
    }
}
