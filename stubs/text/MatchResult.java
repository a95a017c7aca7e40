package text;

import java.util.List;

/** Stand-in: kotlin.text.MatchResult under an invented name; wraps the real one (`real`). */
public class MatchResult {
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
}
