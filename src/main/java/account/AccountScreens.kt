package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.account2.AccountScreen
import app.account2.AccountScreenLambdas
import app.account2.LockedLoadAction
import app.account2.SchoolAccountStore
import app.common.CommonUtils
import kotlinx.coroutines.launch

/**
 * The school-account screen (route "account"): a top bar with the title and a back button, the form
 * (app.account2.AccountScreen: status, message, cleanup card, account/password/confirm fields, save and
 * delete) and the "删除账号？" dialog that the delete button opens; confirming removes the account.
 */
object AccountScreens {
    @JvmStatic
    fun AccountScreen(store: SchoolAccountStore, onBack: n3.a_2, message: String?, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Screen(store, onBack, message) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, changed)
    }

    @Composable
    private fun Screen(store: SchoolAccountStore, onBack: n3.a_2, message: String?) {
        val state by store.state.collectAsState()
        val scope = rememberCoroutineScope()
        val screenScope = remember(scope) { E3.c_2(scope) }
        val accountState = remember { O.d_2.P(state, O.W_2.i) as O.c0_2<Any?> }
        accountState.value = state
        val busy = remember { O.d_2.P(false, O.W_2.i) as O.c0_2<Boolean> }
        val shownMessage = remember { O.d_2.P(null, O.W_2.i) as O.c0_2<String?> }
        val isError = remember { O.d_2.P(false, O.W_2.i) as O.c0_2<Boolean> }
        val accountInput = remember { O.d_2.P("", O.W_2.i) as O.c0_2<String> }
        val passwordInput = remember { O.d_2.P("", O.W_2.i) as O.c0_2<String> }
        val confirmInput = remember { O.d_2.P("", O.W_2.i) as O.c0_2<String> }
        val deleteRequested = remember { O.d_2.P(false, O.W_2.i) as O.c0_2<Boolean> }
        val wrapped = O.p_2.of(currentComposer)
        val topBar = W.a_2(-1452376191, app.fee.SchoolScreenLambdas(onBack, 11), true)
        val content = W.a_2(-1795023401, AccountScreen(message, accountState, screenScope, store, busy, shownMessage, isError,
            accountInput, passwordInput, confirmInput, deleteRequested), true)
        L.W3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, wrapped, 0, 509)
        if (deleteRequested.value) {
            val dismiss = { deleteRequested.value = false; Unit }
            val confirm = W.a_2(-1046389371, n3.e_2 { c, flags ->
                L.L2_2.k({
                    deleteRequested.value = false
                    if (!busy.value) {
                        busy.value = true
                        shownMessage.value = null
                        screenScope.launch {
                            val outcome = LockedLoadAction(store)()
                            busy.value = false
                            if (outcome is Failure) {
                                shownMessage.value = CommonUtils.getAccountErrorMessage(outcome.code)
                                isError.value = true
                            }
                        }
                    }
                    Unit
                }, null, true, null, null, null, null, null, null, AccountScreenLambdas.deleteTextContent, c as O.p_2, 0, 510)
                a3.C_2.a
            }, true)
            val cancel = W.a_2(1921466113, app.classroom.ContentLambda(9, deleteRequested), true)
            L.L2_2.a(dismiss, confirm, null, cancel, null, AccountScreenLambdas.deleteQuestionContent, AccountScreenLambdas.loginInfoContent,
                null, 0L, 0L, 0L, 0L, 0f, null, O.p_2.of(currentComposer), 0, 0, 16276)
        }
    }
}
