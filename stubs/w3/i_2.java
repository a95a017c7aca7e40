package w3;

/** Stand-in: kotlin.text.MatchResult under its minified name; a text.MatchResult (which holds the real one), a = getGroupValues. */
public class i_2 extends text.RegexMatch {
    public i_2(kotlin.text.MatchResult realMatch) {
        super(realMatch);
    }

    /** getGroupValues */
    public b3.B_2 a() {
        return new b3.B_2(real.getGroupValues());
    }

    public kotlin.ranges.IntRange getRange() {
        return real.getRange();
    }

    public i_2 next() {
        kotlin.text.MatchResult match = real.next();
        return match == null ? null : new i_2(match);
    }
}
