/*
 * Value class holding the candidates of an ambiguous match; unlike AmbiguousOutcome it implements
 * no interface, but equals, hashCode and toString follow the same single-list pattern.
 */
package app.electricity;

import app.util2.p_2;

import java.util.List;

/** 匹配到多个候选。 */
public class AmbiguousResult {

    public final List candidates;

    public AmbiguousResult(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is not final, so this instanceof test also accepts subclass instances.
        if (!(other instanceof AmbiguousResult)) return false;
        var that = (AmbiguousResult) other;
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
