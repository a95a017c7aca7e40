package app.timetable

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.host.AppDataCleaner
import app.reminders.TaskReminderManager
import app.reservation.ReservationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies that ActionRunnable launches (kinds 0, 3, 9 and 11); the first commit names
 * them but holds no body. Each is a (CoroutineScope, Continuation) function as launch takes it.
 */

/** Kind 0: reloads "my reservations" with the current library session token. */
class HomeRefreshLambda(
    private val viewModel: ReservationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.refreshMyReservations(viewModel.session.currentToken()) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kind 3: the manual update check. Runs the update manager's check and clears the busy flag that
 * ActionRunnable set before launching, once the check has finished (or failed).
 */
class UpdateCheckLambda(
    @Suppress("unused") private val context: Context,
    private val busyState: composeruntime.SnapshotState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            try {
                AppDataCleaner.updateManager.value.checkForUpdates(true)?.join()
            } finally {
                busyState.value = false
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 9: scrolls a list back to its first item. */
class ScrollLambda(
    private val target: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { target.animateScrollToItem(0) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kind 11: reschedules every to-do reminder once a notification or exact-alarm permission has just
 * been granted (the body of the first commit's private refresh() in package app.reminder.ui).
 */
class RescheduleCoroutine(
    private val repository: TaskReminderManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { repository.rescheduleAll(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
