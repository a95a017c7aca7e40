package app.session

import app.prefs.SetThemePreset
import mapping.CoroutineHelper
import model.EventModel

internal suspend fun Session.SessionEventTask(action: EventModel) {
    // Applies the theme preset through settings.dataStore; suspends until withStore returns.
    CoroutineHelper.withStore(settings.dataStore) { SetThemePreset(action) }
}

/** The task as DispatchLambda (kind 25) launches it: a suspend block over the view model and preset. */
class SessionEventTask(
    private val session: Session,
    private val action: EventModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.SessionEventTask(action)
}
