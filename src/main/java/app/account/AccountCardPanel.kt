/*
 * Draws the campus card balance card. It keeps seven remembered state holders, follows the sync
 * manager's binding status, and reads the stored balance again whenever that status changes or the
 * loading flag is set. Each holder is passed to one AccountCardContent, whose m call draws the
 * card inside a full-width Card tagged card_balance. Actions that set loading make the read effect
 * run again, and that run clears the flag afterwards.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.sync2.SyncManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * The campus card balance card (the home card's content, ComposeUiUtils.renderAccountPanel): the
 * binding status followed from [syncManager], the stored balance read again whenever the status
 * changes or an action asks for it (loading), and AccountCardContent kind 0 drawing the card.
 */
@Composable
fun AccountPanel(syncManager: SyncManager, onOpenAccount: n3.a_2, modifier: Modifier?) {
    // This is keyed on syncManager, so a different manager starts from its own current binding
    // status.
    val status = remember(syncManager) { O.c0_2.ofReal(mutableStateOf<Any?>(syncManager.currentBindingStatus)) }
    val userInfo = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val loading = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val errorMessage = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val showProgress = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val isBusy = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val visible = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val coroutineScope = rememberCoroutineScope()
    val appScope = remember(coroutineScope) { E3.c_2(coroutineScope) }
    // Each status the manager emits is copied into status, which changes a key of the read effect
    // below and so restarts it.
    LaunchedEffect(syncManager) {
        syncManager.scope.collect { status.value = it }
    }
    val reload = loading.value == true
    LaunchedEffect(syncManager, status.value, reload) {
        try {
            userInfo.value = syncManager.loadState().state.balance
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        }
        // Loading is cleared only by a run it started, even after a failed read. A later action
        // setting it to true is then a change that restarts the effect.
        if (reload) loading.value = false
    }
    // The holders are the same remembered objects on every recomposition, so this single content
    // keeps reading their current values.
    val content = remember(syncManager, onOpenAccount) {
        AccountCardContent(onOpenAccount, status, userInfo, loading, errorMessage, showProgress, appScope, syncManager, isBusy, visible)
    }
    Card((modifier ?: Modifier).fillMaxWidth().testTag("card_balance")) {
        content.m(O.p_2.of(currentComposer), 0)
    }
}
