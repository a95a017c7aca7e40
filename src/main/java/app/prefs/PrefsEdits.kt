package app.prefs

import androidx.datastore.preferences.core.edit
import app.focus.TimerSnapshot

/** Runs one decompiled focus_prefs edit block inside a real DataStore edit. */
private suspend fun PrefsRepository.editWith(block: n3.e_2) {
    @Suppress("UNCHECKED_CAST")
    (dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { prefs ->
        block.m(n1.b_2(prefs), null)
    }
}

/** Stores the running timer's snapshot (timer_snapshot). */
suspend fun PrefsRepository.savePreset(snapshot: TimerSnapshot) = editWith(SavePreset(this, snapshot, null))

/** Forgets the timer snapshot: no phase to restore on the next launch. */
suspend fun PrefsRepository.clearLastRun() = editWith(ClearLastTag(2, null))

/** Remembers the tag of the last focus phase. */
suspend fun PrefsRepository.setLastTag(tagId: Long?, tagName: String) = editWith(SetLastTag(tagId, tagName, null))
