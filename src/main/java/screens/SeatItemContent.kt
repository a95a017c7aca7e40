package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorlarix.LibraryReservation
import app.reservation.ScreenState

/** One row of the "我的预约" list (app.timetable.ActionHandler kind 2): place, date, time and status, and a cancel button (onCancel gets the reservation). */
class SeatItemContent(private val entries: List<*>, private val state: ScreenState, private val onCancel: n3.c_2) : n3.g_2 {
    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = booking.runOnRealComposer(composer) {
        val reservation = entries[(index as Number).toInt()] as LibraryReservation
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(reservation.location ?: "", style = MaterialTheme.typography.bodyMedium)
                Text("${reservation.date ?: ""} ${reservation.begin ?: ""}–${reservation.end ?: ""} · ${reservation.status ?: ""}",
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onClick = { onCancel.invoke(reservation) }, enabled = reservation.reservationId !in state.pendingCancelIds) {
                Text("取消")
            }
        }
    }
}
