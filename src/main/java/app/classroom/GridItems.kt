package app.classroom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.campus.ClassroomResult
import app.campus.ClassroomSlot
import app.reminder.ui.EffectAction

// Items of the free-classroom grid (GridContentLambda kind 0), run with the real composer behind
// the decompiled one.

@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, composer: Any?, changed: Any?) {
    (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
}

/** The grid's error item (kind 0): the query's error message and a retry that queries again. */
class MessageLambda(
    private val message: String,
    @Suppress("unused") private val kind: Int,
    private val viewModel: ClassroomViewModel
) : n3.f_2 {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { viewModel.search() }) { Text("\u91cd\u8bd5") }
        }
    }

    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        runBody(body, composer, 0)
        return a3.C_2.a
    }
}

/** The grid's prompt before any result (kind 1): a query button that runs the current selection. */
class ViewModelLambda(
    private val viewModel: ClassroomViewModel,
    @Suppress("unused") private val kind: Int
) : n3.f_2 {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("\u9009\u597d\u65e5\u671f\u548c\u8282\u6b21\u540e\u67e5\u8be2\u3002", style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { viewModel.search() }) { Text("\u67e5\u8be2") }
        }
    }

    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        runBody(body, composer, 0)
        return a3.C_2.a
    }
}

/**
 * One room cell of a building's rows (kind 1): its name and whether it is free for the queried
 * sections; a tap shows the room's detail (EffectAction's detail kind).
 */
class ListItemLambda(
    private val slots: List<*>,
    private val result: ClassroomResult,
    private val selectedRoom: O.c0_2<*>,
    @Suppress("unused") private val kind: Int
) : n3.g_2 {

    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val slot = slots[(index as Number).toInt()] as ClassroomSlot
        @Suppress("UNCHECKED_CAST")
        // A composable lambda is cast to a function type of its own arity (composer and changed) only.
        val cell: @Composable () -> Unit = { Cell(slot) }
        (cell as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
        return a3.C_2.a
    }

    @Composable
    private fun Cell(slot: ClassroomSlot) {
        val colors = if (slot.free) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        else CardDefaults.cardColors()
        Card(onClick = { EffectAction(slot, result, selectedRoom, 2).b() }, modifier = Modifier.padding(4.dp), colors = colors) {
            Column(Modifier.padding(8.dp)) {
                Text(slot.roomName, style = MaterialTheme.typography.titleSmall)
                Text(if (slot.free) "\u7a7a\u95f2" else "\u5360\u7528", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** Content type of a room cell (kind 2): the default, none. */
class ListLambda(
    @Suppress("unused") private val kind: Int,
    private val slots: List<*>
) : n3.c_2 {
    override fun o(p1: Any?): Any? {
        slots[(p1 as Number).toInt()]
        return null
    }
}
