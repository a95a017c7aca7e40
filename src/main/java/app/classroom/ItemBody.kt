package app.classroom

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Item of the free-classroom period picker's LazyColumn (StateSetter kind 2; kind 0 here): period
 * n with a checkbox, ticked while n is in the selected set; a tap adds n to the set or takes it out.
 */
class ItemBody(
    private val periods: List<*>,
    private val selected: MutableState<Any?>,
    @Suppress("unused") private val kind: Int
) : n3.g_2 {
    private val row: @Composable (Int) -> Unit = { period -> PeriodRow(period) }

    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val period = (periods[(index as Number).toInt()] as Number).toInt()
        // A composable lambda reports arity 2 to Kotlin's function-type casts, so it is called
        // through its own interface.
        (row as ComposableLambda).invoke(period, (composer as O.p_2).realComposer, 0)
        return a3.C_2.a
    }

    @Composable
    private fun PeriodRow(period: Int) {
        val chosen = (selected.value as Set<*>).contains(period)
        Row(
            Modifier.fillMaxWidth()
                .toggleable(value = chosen, role = Role.Checkbox) { on ->
                    val current = selected.value as Set<*>
                    selected.value = if (on) current + period else current - period
                }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = chosen, onCheckedChange = null)
            Text("\u7b2c $period \u8282")
        }
    }
}
