package app.reservation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.AccountScreenLambdas
import app.account2.CleanupAction
import app.account2.SchoolAccountStore
import kotlinx.coroutines.launch

/**
 * The school-account screen's cleanup card (shown while the old account's data still has to be cleared):
 * the reason and a "继续清理" button that runs CleanupAction; busy, message and isError are the screen's
 * states that the action updates.
 */
class CampusSeatContent private constructor(
    private val kind: Int,
    private val scope: E3.c_2?,
    private val repository: SchoolAccountStore?,
    private val busy: O.c0_2<Boolean>?,
    private val message: O.c0_2<String?>?,
    private val isError: O.c0_2<Boolean>?
) : n3.e_2 {
    constructor(
        scope: E3.c_2, repository: SchoolAccountStore, busy: O.c0_2<Boolean>, message: O.c0_2<String?>, isError: O.c0_2<Boolean>
    ) : this(0, scope, repository, busy, message, isError)

    /**
     * Kind 3 (the other role of the merged class): the first card of the library home body
     * (ComposeContentLambda kind 2, which nothing in the tree builds), over a callback and four
     * states. Its body is not in the tree, so this role draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(onClick: n3.a_2, first: O.c0_2<*>, second: O.c0_2<*>, third: O.c0_2<*>, fourth: O.c0_2<*>, kind: Int) :
        this(kind, null, null, null, null, null)

    private val body: @Composable () -> Unit = { Card() }

    override fun m(composer: Any?, changed: Any?): Any? {
        if (kind != 0) return a3.C_2.a
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
        return a3.C_2.a
    }

    @Composable
    private fun Card() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u65e7\u8d26\u53f7\u7684\u767b\u5f55\u4fe1\u606f\u5c1a\u672a\u6e05\u7406\u5b8c\u6210\u3002", style = MaterialTheme.typography.bodyMedium)
            val busy = busy!!
            val running = busy.value
            L.L2_2.b({
                if (!busy.value) {
                    busy.value = true
                    message!!.value = null
                    scope!!.launch { CleanupAction(repository!!, busy, message, isError!!)() }
                }
                Unit
            }, null, !running, null, null, null, null, null, null, AccountScreenLambdas.continueContent, O.p_2.of(currentComposer), 0, 506)
        }
    }
}
