/*
 * Records a phase transition as a value: the phase that ended, whether it ran to completion, and
 * the phase that follows, or null when none does.
 */
package app.focus;

import app.util2.Intrinsics;

import hashing.FloatHashes;

/**
 * 阶段切换事件。
 *
 * - [finished] —— 刚结束的阶段。
 * - [completed] —— 该阶段是否完整播完。
 * - [next] —— 下一阶段，可为空。
 */
public final class PhaseEvent {
    public final Phase finished;
    public final boolean completed;
    public final Phase next;

    public PhaseEvent(Phase finished, boolean completed, Phase next) {
        // Only finished is null-checked; next may be null, and equals and hashCode handle that
        // case.
        Intrinsics.checkNotNullParameter(finished, "finished");
        this.finished = finished;
        this.completed = completed;
        this.next = next;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseEvent)) {
            return false;
        }
        PhaseEvent other = (PhaseEvent) o;
        if (this.finished != other.finished) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        return next == other.next;
    }

    @Override
    public final int hashCode() {
        // A null next adds 0, so an event without a following phase still hashes.
        int result = FloatHashes.hashBooleanInto(finished.hashCode() * 31, 31, completed);
        Phase next = this.next;
        return result + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "PhaseEvent(finished=" + finished + ", completed=" + completed + ", next=" + next + ")";
    }
}
