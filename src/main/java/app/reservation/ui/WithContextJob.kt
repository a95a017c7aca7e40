/*
 * Passes the prefs data store and a SavePresetKey block for the given preset to
 * CoroutineHelper.withContext.
 */
package app.reservation.ui

import app.prefs.FocusPreset
import app.prefs.SavePresetKey
import mapping.CoroutineHelper

suspend fun WithContextJob(repository: FocusViewModel,request: FocusPreset){
    CoroutineHelper.withContext(repository.prefsStore.dataStore, SavePresetKey(request, null))
}
