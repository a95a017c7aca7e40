package text;

import java.util.List;

/** Stand-in: kotlin.text.MatchResult under an invented name; wraps the real one (`real`) and is one itself. */
public class MatchResult implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult real;

    public MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    public String getValue() {
        return real.getValue();
    }

    public kotlin.ranges.IntRange getRange() {
        return real.getRange();
    }

    public kotlin.text.MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    public kotlin.text.MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    public MatchResult next() {
        kotlin.text.MatchResult match = real.next();
        return match == null ? null : new MatchResult(match);
    }
}
