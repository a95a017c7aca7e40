package w3;

/** Stand-in: kotlin.text.MatchResult under its minified name; holds the real one (a = getGroupValues). */
public final class i_2 {
    public final kotlin.text.MatchResult realMatch;

    public i_2(kotlin.text.MatchResult realMatch) {
        this.realMatch = realMatch;
    }

    /** getGroupValues */
    public b3.B_2 a() {
        return new b3.B_2(realMatch.getGroupValues());
    }

    public kotlin.ranges.IntRange getRange() {
        return realMatch.getRange();
    }

    public String getValue() {
        return realMatch.getValue();
    }

    public i_2 next() {
        kotlin.text.MatchResult match = realMatch.next();
        return match == null ? null : new i_2(match);
    }
}
