package booking

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ScreenState

/*
 * Items of the library's "我的预约" list (app.timetable.ActionHandler kind 2: header, the notice
 * item LazyStatusItem, the empty item or one row per reservation (screens.SeatItemContent), the footer); the first commit
 * holds none of their bodies. Each runs the real composables on the real composer.
 */

@Suppress("UNCHECKED_CAST")
internal fun runOnRealComposer(composer: Any?, body: @Composable () -> Unit): Any {
    (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
    return Unit
}

/** The list's header: its title and a refresh button (onRefresh), disabled while the list loads. */
class HeaderItem(private val onRefresh: n3.a_2, private val state: ScreenState) : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any = runOnRealComposer(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("我的预约", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onRefresh.invoke() }, enabled = !state.reservationsBusy) {
                Text(if (state.reservationsBusy) "正在读取…" else "刷新")
            }
        }
    }
}

/** The item shown instead of the rows when there is no reservation. */
class EmptyItem(private val state: ScreenState, @JvmField val kind: Int) : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any = runOnRealComposer(composer) {
        Text(if (state.reservationsBusy) "正在读取…" else "暂无预约", Modifier.padding(16.dp, 8.dp),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The list's last item: room below the last row. */
class FooterItem : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any = runOnRealComposer(composer) {
        Spacer(Modifier.height(24.dp))
    }
}

/** The list's fixed items (a ComposableSingletons holder). */
object BookingSingletons {
    @JvmField
    val footer = W.a_2(-1150422913, FooterItem(), false)
}
