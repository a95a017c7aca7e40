package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorlarix.LibraryReservation
import app.dorlarix.LibraryRoom
import app.reservation.ScreenState

/*
 * Bodies of the library seat screen's cards that BookingUiKt.RoomCard and RoomList run (their
 * restart blocks are MultiArgAction variants 2 and 4); the first commit holds neither body.
 */

/**
 * The "我的预约" card: the active reservations with a cancel button each (onCancel gets the
 * reservation; a cancel under way disables it), the load error and when the list was read, and a
 * button that reads it again (onRefresh; onRetry when the last read failed).
 */
@Composable
internal fun ReservationsCard(state: ScreenState, onRefresh: () -> Any?, onRetry: () -> Any?, onCancel: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("我的预约", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = { if (state.reservationsError != null) onRetry() else onRefresh() }, enabled = !state.reservationsBusy) {
                Text(if (state.reservationsBusy) "正在读取…" else "刷新")
            }
        }
        state.reservationsError?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        val reservations = state.reservations.filterIsInstance<LibraryReservation>()
        if (reservations.isEmpty() && state.reservationsError == null) {
            Text("暂无预约", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // One card per reservation (the first commit's SeatItemContent): seat, status, time, and the
        // cancel button while it is reserved; a cancel under way shows as pending.
        for (reservation in reservations) {
            Card(Modifier.fillMaxWidth()) {
                decompiledBlock(-1925163283, app.reservation.SeatItemContent(reservation,
                    reservation.reservationId in state.pendingCancelIds, object : functions.Clock2 {
                        override fun b(): Any? = onCancel(reservation)
                    }, !state.reservationsBusy))
            }
        }
    }
}

/**
 * The building's rooms: the floor chips (onSelectFloor gets the floor, or null for all floors),
 * then one row per room with its floor and free seats (onSelectRoom gets the room); while they load
 * a line says so, and after a failed load the error and a retry (onRetry) show; onRefresh reads the
 * rooms again.
 */
@Composable
internal fun RoomListCard(
    state: ScreenState, onSelectRoom: (Any?) -> Any?, onSelectFloor: (Any?) -> Any?, onRefresh: () -> Any?, onRetry: () -> Any?
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The building's floor list (PageListLoader) holds Floor entries; their numbers make the chips.
        val floors = state.floors.mapNotNull { (it as? app.dorlarix.Floor)?.floorNum ?: (it as? Number)?.toInt() }
        if (floors.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                FilterChip(selected = state.selectedFloor == null, onClick = { onSelectFloor(null) }, label = { Text("全部") })
                for (floor in floors) {
                    FilterChip(selected = state.selectedFloor == floor, onClick = { onSelectFloor(floor) }, label = { Text("${floor}楼") })
                }
            }
        }
        when {
            state.loading -> Text("正在读取房间…", Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
            state.error != null -> Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(state.error, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onRetry() }) { Text("重试") }
            }
        }
        for (room in state.rooms.filterIsInstance<LibraryRoom>()) {
            if (state.selectedFloor != null && room.floor != state.selectedFloor) continue
            ListItem(
                headlineContent = { Text(room.name ?: "") },
                supportingContent = {
                    Text(listOfNotNull(room.displayFloor(), room.freeSeats?.let { "余 $it 座" }).joinToString(" · "))
                },
                modifier = Modifier.clickable { onSelectRoom(room) },
            )
        }
        TextButton(onClick = { onRefresh() }, enabled = !state.loading, modifier = Modifier.padding(horizontal = 8.dp)) { Text("刷新房间") }
    }
}
