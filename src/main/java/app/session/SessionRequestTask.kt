package app.session

import app.prefs.SavePresetSuspend
import mapping.CoroutineHelper
import model.RequestModel

internal suspend fun Session.SessionRequestTask(action: RequestModel) {
    // Saves the preset through settings.dataStore; suspends until withStore returns.
    CoroutineHelper.withStore(settings.dataStore) { SavePresetSuspend(action) }
}
