/*
 * Passes the prefs data store, together with a SaveCustomDurations block holding the four minute
 * values in argument order, to CoroutineHelper.withContext.
 */
package app.reservation.ui

import app.prefs.SaveCustomDurations
import mapping.CoroutineHelper

suspend fun UpdateRangeJob(repository: FocusViewModel,customMinMinutes: Int,customMaxMinutes: Int,minCustom: Int, maxCustom: Int){
    CoroutineHelper.withContext(repository.prefsStore.dataStore, SaveCustomDurations(customMinMinutes,customMaxMinutes,minCustom,maxCustom,null))
}
