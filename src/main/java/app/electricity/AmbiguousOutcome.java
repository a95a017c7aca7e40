/*
 * Result of a query that matched more than one candidate, as one implementation of QueryOutcome;
 * it holds only the candidate list, and equality, hashing and printing are all based on that list.
 */
package app.electricity;

import app.util2.p_2;

import java.util.List;

/** 匹配到多个候选。 */
public non-sealed class AmbiguousOutcome implements QueryOutcome {

    // A raw List, so the element type is not checked at compile time.
    public final List candidates;

    public AmbiguousOutcome(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmbiguousOutcome)) return false;
        var that = (AmbiguousOutcome) other;
        if (!p_2.a(this.candidates, that.candidates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(candidates=" + candidates + ")";
    }

}
