/*
 * Passes the prefs data store, together with a SetAutoStartFlags block built from both flags, to
 * CoroutineHelper.withContext.
 */
package app.reservation.ui

import app.prefs.SetAutoStartFlags
import mapping.CoroutineHelper

suspend fun UpdateFlagsJob(repository: FocusViewModel,restoreLastState: Boolean,autoReturnHome: Boolean){
    CoroutineHelper.withContext(repository.prefsStore.dataStore,SetAutoStartFlags(restoreLastState,autoReturnHome,null))
}
