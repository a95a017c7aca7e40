/*
 * Immutable state for the timer screen: the underlying TimerSnapshot plus the remaining seconds, a
 * progress value and whether zero was reached, compared by value over all four fields. isPaused
 * and isRunning read only the snapshot.
 */
package app.focus.ui;

import app.focus.TimerSnapshot;
import animation.IntHashes;
import hashing.FloatHashes;

import java.util.Objects;

public final class TimerUiState {
    public final int remainingSeconds;
    public final float progress;
    public final boolean reachedZero;
    public final TimerSnapshot snapshot;

    public TimerUiState(TimerSnapshot snapshot, int remainingSeconds, float progress, boolean reachedZero) {
        this.snapshot = snapshot;
        this.remainingSeconds = remainingSeconds;
        this.progress = progress;
        this.reachedZero = reachedZero;
    }

    /**
     * The no-argument form is the zeroed state: a default snapshot, 0 seconds, 0 progress, not at
     * zero.
     */
    public TimerUiState() {
        this(new app.focus.TimerSnapshot(null, false, 0L, 0, null, null, 0L, 0, null, 2047), 0, 0.0f, false);
    }

    /**
     * A snapshot that has not started counts as neither paused nor running, whatever pausedAt or
     * running hold.
     */
    public final boolean isPaused() {
        return (this.snapshot.hasNotStarted() ^ true) && this.snapshot.pausedAt > 0;
    }

    public final boolean isRunning() {
        return (this.snapshot.hasNotStarted() ^ true) && this.snapshot.running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.focus.ui.TimerUiState)) {
            return false;
        }
        app.focus.ui.TimerUiState that = (app.focus.ui.TimerUiState) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Objects.equals(this.snapshot, that.snapshot) && this.remainingSeconds == that.remainingSeconds && Float.compare(this.progress, that.progress) == 0 && this.reachedZero == that.reachedZero;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal states hash equally as long
        // as TimerSnapshot's hashCode agrees with its equals.
        return Boolean.hashCode(this.reachedZero) + FloatHashes.mix(this.progress, IntHashes.mix(this.remainingSeconds, this.snapshot.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TimerUi(snapshot=" + this.snapshot + ", remainingSeconds=" + this.remainingSeconds + ", progress=" + this.progress + ", reachedZero=" + this.reachedZero + ")";
    }
}
