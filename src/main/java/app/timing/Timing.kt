package app.timing

import app.focus.TimerSnapshot

/**
 * Whole seconds the snapshot's phase has run by [now]: time since startedAt less the pauses;
 * while paused the count stops at pausedAt. 0 for a phase not started.
 */
fun elapsedSeconds(snapshot: TimerSnapshot, now: Long): Int {
    if (snapshot.startedAt == 0L) return 0
    val end = if (!snapshot.running && snapshot.pausedAt > 0L) snapshot.pausedAt else now
    return ((end - snapshot.startedAt - snapshot.pausedTotalMs) / 1000L).coerceAtLeast(0L).toInt()
}
