package app.session

import app.prefs.SetThemePreset
import mapping.CoroutineHelper
import model.EventModel

internal suspend fun Session.SessionEventTask(action: EventModel) {
    // Applies the theme preset through settings.dataStore; suspends until withStore returns.
    CoroutineHelper.withStore(settings.dataStore) { SetThemePreset(action) }
}
