package w3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: kotlin.text.Regex under its minified name; a text.Regex (which holds the real Regex), with the
 * minified members handing on to it.
 */
public class l_2 extends text.Regex implements regex.PatternHolder, java.io.Serializable, app.dispatch.Dispatcher {
    /** nativePattern */
    public final java.util.regex.Pattern d = realRegex.toPattern();

    public l_2(String pattern) {
        super(pattern);
    }

    /** R8 merged constructor: the leading int picks nothing here (always 0 at the call sites). */
    public l_2(int unusedKind, String pattern) {
        super(pattern);
    }

    public l_2(String pattern, m_2 option) {
        super(pattern, java.util.Collections.singleton(option.realOption));
    }

    /** Regex(pattern, options); the options may be w3.m_2 stand-ins. */
    public l_2(String pattern, Set<?> options) {
        super(pattern, realOptionsOf(options));
    }

    private static Set<Object> realOptionsOf(Set<?> options) {
        Set<Object> realOptions = new LinkedHashSet<>();
        for (Object option : options) {
            realOptions.add(option instanceof m_2 ? ((m_2) option).realOption : option);
        }
        return realOptions;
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

    /** replace(input, transform): the transform gets each match as a w3.i_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return realRegex.replace(input, match -> (CharSequence) transform.invoke(new i_2(match)));
    }
}
