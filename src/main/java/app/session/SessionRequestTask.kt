package app.session

import app.prefs.SavePresetSuspend
import mapping.CoroutineHelper
import model.RequestModel

internal suspend fun Session.SessionRequestTask(action: RequestModel) {
    // Saves the preset through settings.dataStore; suspends until withStore returns.
    CoroutineHelper.withStore(settings.dataStore) { SavePresetSuspend(action) }
}

/** The task as DispatchLambda (kind 24) launches it: a suspend block over the view model and mode. */
class SessionRequestTask(
    private val session: Session,
    private val action: RequestModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.SessionRequestTask(action)
}
