package text;

/** Stand-in: kotlin.text.MatcherMatchResult under an invented name (matcher = its real Matcher, groups = getGroupValues); w3.i_2 extends it. */
public class RegexMatch extends MatchResult {
    public final java.util.regex.Matcher matcher;

    public RegexMatch(kotlin.text.MatchResult real) {
        super(real);
        this.matcher = realMatcher(real);
    }

    /** getGroupValues */
    public collection.Credentials groups() {
        return new b3.B_2(real.getGroupValues());
    }

    private static java.util.regex.Matcher realMatcher(kotlin.text.MatchResult real) {
        try {
            // Reads Kotlin's private matcher field by reflection; any lookup failure becomes
            // IllegalStateException.
            java.lang.reflect.Field field = real.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return (java.util.regex.Matcher) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
