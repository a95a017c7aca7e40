package app.account

import app.cardbalance.CardAvailability
import app.cardbalance.CardBindingStatus
import app.sync2.SyncManager
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// The card balance card's two actions (AccountCardContent kind 0), kept as function references
// by the card: query the balance, and clear the cached balance. Both are refused while another
// card action runs (showProgress or isBusy set), mark the card busy and show the progress bar
// while they run, put a failure's message into errorMessage, and then set loading, which makes
// the card read the stored balance again.

/** Query: fetches and stores the bound card's balance (SyncManager.fetch). */
class CardQueryAction(
    private val appScope: E3.c_2,
    private val showProgress: O.c0_2<Any?>,
    private val isBusy: O.c0_2<Any?>,
    private val stateFlow: O.c0_2<Any?>,
    private val errorMessage: O.c0_2<Any?>,
    private val loading: O.c0_2<Any?>,
    private val syncManager: SyncManager
) : o3.m_2(0, SyncManager::class.java, "queryBalance", "queryBalance()V", 0), n3.a_2 {
    override fun b(): Any {
        if (showProgress.value == true || isBusy.value == true) return a3.C_2.a
        if ((stateFlow.value as CardBindingStatus).availability != CardAvailability.READY) return a3.C_2.a
        runCardAction(appScope, showProgress, isBusy, errorMessage, loading) { syncManager.fetch() }
        return a3.C_2.a
    }
}

/** Clear cache: drops the stored balance (SyncManager.flush). */
class CardClearCacheAction(
    private val appScope: E3.c_2,
    private val showProgress: O.c0_2<Any?>,
    private val isBusy: O.c0_2<Any?>,
    private val errorMessage: O.c0_2<Any?>,
    private val syncManager: SyncManager,
    private val loading: O.c0_2<Any?>
) : o3.m_2(0, SyncManager::class.java, "clearCache", "clearCache()V", 0), n3.a_2 {
    override fun b(): Any {
        if (showProgress.value == true || isBusy.value == true) return a3.C_2.a
        runCardAction(appScope, showProgress, isBusy, errorMessage, loading) { syncManager.flush() }
        return a3.C_2.a
    }
}

/** Marks the card busy, runs [work] in the app scope, keeps a failure's message, then reloads the card. */
private fun runCardAction(
    appScope: E3.c_2,
    showProgress: O.c0_2<Any?>,
    isBusy: O.c0_2<Any?>,
    errorMessage: O.c0_2<Any?>,
    loading: O.c0_2<Any?>,
    work: suspend () -> Unit
) {
    isBusy.value = true
    showProgress.value = true
    errorMessage.value = null
    appScope.launch {
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        } finally {
            isBusy.value = false
            showProgress.value = false
            loading.value = true
        }
    }
}
