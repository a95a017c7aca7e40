package mapping;

import state.PrimaryState;
import state.SecondaryState;

/** The combine step of FocusTagLoader kind 1: the two latest states as one pair. */
public final class StateCombiner {
    private StateCombiner() {
    }

    public static kotlin.Pair combine(PrimaryState primary, SecondaryState secondary) {
        return new kotlin.Pair(primary, secondary);
    }
}
