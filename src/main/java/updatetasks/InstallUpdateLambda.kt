package updatetasks

import android.content.Context
import app.ui.installUpdate
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

/**
 * The install run that the install-permission result starts once installs are allowed
 * (app.timetable.ActionHandler kind 1): runs installUpdate; the last argument is the unused continuation.
 */
class InstallUpdateLambda(
    private val updateRepository: UpdateManager,
    private val installInProgress: androidx.compose.runtime.MutableState<Boolean>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        installUpdate(updateRepository, O.c0_2.ofReal(installInProgress) as O.c0_2<Boolean>, context)
}
