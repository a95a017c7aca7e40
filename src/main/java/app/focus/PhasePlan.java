/*
 * Pairs the phase to run next with the round number it will carry, compared and hashed by both
 * fields.
 */
package app.focus;

/**
 * 一段 [Phase] 播完后的下一阶段与轮次。
 */
public final class PhasePlan {
    public final Phase next;
    /**
     * Two plans for the same phase but different rounds are unequal.
     */
    public final int nextRound;

    public PhasePlan(Phase next, int nextRound) {
        this.next = next;
        this.nextRound = nextRound;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhasePlan)) {
            return false;
        }
        PhasePlan other = (PhasePlan) o;
        if (this.next != other.next) {
            return false;
        }
        return nextRound == other.nextRound;
    }

    @Override
    public final int hashCode() {
        int result = next.hashCode() * 31;
        return Integer.hashCode(nextRound) + result;
    }

    @Override
    public final String toString() {
        return "PhasePlan(next=" + next + ", nextRound=" + nextRound + ")";
    }
}
