package app.reservation.ui

import app.focus.Phase
import app.focus.repo.FocusRepository
import app.focus.ui.PomodoroTimer
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The focus screen's jobs call the timer, the repository and the view model's tag-name flow under
 * other names than the classes declare; these forwarders join them.
 */

/** The tag name the focus screen shows (FocusViewModel.uiState holds just that name). */
@Suppress("UNCHECKED_CAST")
fun C3.f0_2.updateTagName(name: String) {
    (this as MutableStateFlow<Any?>).value = name
}

/** A manually added focus record (ManualBackfillJob): stored as completed at its planned length. */
suspend fun FocusRepository.startSession(
    startTimeMs: Long,
    durationSeconds: Int,
    classifyTagId: Long?,
    classifyTagName: String,
    note: String,
): Long = insertCompletedFocus(startTimeMs, durationSeconds, classifyTagId, classifyTagName, note)

/** recordPhase with the context reference under the name PushUpdateJob gives it. */
fun PomodoroTimer.recordPhase(phase: Phase, tagId: Long?, tagName: String, intent: String): Unit =
    recordPhase(phase, tagId, tagName, contextRef = intent)
