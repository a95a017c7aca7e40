/*
 * Sits between a preferences flow and its collector, turning each emitted Preferences into a
 * FocusPrefs (kind 0) or a TimerSnapshot (other kinds) and passing it to upstream. Missing keys
 * fall back to fixed defaults, and an absent or undecodable snapshot becomes a default
 * TimerSnapshot, so collectors get a value for each emission.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.focus.TimerSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to timer settings (kind 0) or to the saved timer snapshot (any other kind). */
class LibrarySeatCollector(
    val upstream: FlowCollector<Any?>,
    val store: PrefsRepository,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as Preferences
                val presetName = preferences[PrefsRepository.presetKey]
                // An unknown or missing name leaves preset null.
                var preset = FocusPreset.entries.firstOrNull { it.name == presetName }
                if (preset == null) {
                    // Without a stored preset name, pick the preset whose focus length matches.
                    val storedFocus = preferences[PrefsRepository.focusMinutesKey]
                    // For example, with no stored name and a stored focus of 50, if no non-CUSTOM
                    // preset has 50 minutes the result is CUSTOM; with no stored focus the result
                    // is always CUSTOM.
                    preset = FocusPreset.entries.firstOrNull {
                        it != FocusPreset.CUSTOM && storedFocus != null && it.focusMinutes == storedFocus
                    } ?: FocusPreset.CUSTOM
                }
                // Read independently of the preset, so a named preset does not override the stored
                // minutes.
                val focusMinutes = preferences[PrefsRepository.focusMinutesKey] ?: 25
                val shortBreakMinutes = preferences[PrefsRepository.shortMinutesKey] ?: 5
                val longBreakMinutes = preferences[PrefsRepository.longMinutesKey] ?: 15
                // A stored 0 becomes 1, 20 becomes 12, and a missing value becomes 4.
                val rounds = (preferences[PrefsRepository.longBreakEveryKey] ?: 4).coerceIn(1, 12)
                val autoStartBreaks = preferences[PrefsRepository.autoStartBreakKey] ?: true
                val autoStartFocus = preferences[PrefsRepository.autoStartFocusKey] ?: false
                val timestamp = preferences[PrefsRepository.lastTagIdKey]
                val note = preferences[PrefsRepository.lastTagNameKey] ?: ""
                upstream.emit(
                    FocusPrefs(
                        preset,
                        focusMinutes,
                        shortBreakMinutes,
                        longBreakMinutes,
                        rounds,
                        autoStartBreaks,
                        autoStartFocus,
                        timestamp,
                        note,
                    )
                )
            }
            else -> {
                val raw = (value as Preferences)[PrefsRepository.timerSnapshotKey]
                val snapshot = raw?.let {
                    // Malformed JSON yields null here and then the default snapshot.
                    runCatching { store.json.decodeFromString(TimerSnapshot.Companion.serializer(), it) }.getOrNull()
                } ?: TimerSnapshot()
                upstream.emit(snapshot)
            }
        }
    }
}
