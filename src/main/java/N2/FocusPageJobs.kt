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

/** Runs [job] as the coroutine body LanreVanAdapter starts. */
abstract class FocusPageJob(private val job: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        job.startCoroutineUninterceptedOrReturn(continuation)
}

class CacheCutoffJob(viewModel: CacheViewModel, tagId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FocusPageJob({ app.reservation.ui.CacheCutoffJob(viewModel as FocusViewModel, tagId) })

class ClearCacheJob(viewModel: CacheViewModel, recordId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FocusPageJob({ app.reservation.ui.ClearCacheJob(viewModel as FocusViewModel, recordId) })

class WithContextJob(viewModel: CacheViewModel, preset: FocusPreset, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FocusPageJob({ app.reservation.ui.WithContextJob(viewModel as FocusViewModel, preset) })
