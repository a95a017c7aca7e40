package N2

import app.prefs.FocusPreset
import app.reservation.ui.FocusViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The focus page's jobs in the form LanreVanAdapter launches them in (view model, argument,
 * completion); each runs the suspend function of app.reservation.ui under the same name.
 */

class CacheCutoffJob(
    private val viewModel: CacheViewModel,
    private val tagId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { app.reservation.ui.CacheCutoffJob(viewModel as FocusViewModel, tagId) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

class ClearCacheJob(
    private val viewModel: CacheViewModel,
    private val recordId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { app.reservation.ui.ClearCacheJob(viewModel as FocusViewModel, recordId) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

class WithContextJob(
    private val viewModel: CacheViewModel,
    private val preset: FocusPreset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { app.reservation.ui.WithContextJob(viewModel as FocusViewModel, preset) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
