package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorlarix.LibraryRoom
import app.reservation.ScreenState

/*
 * The body of the library seat screen's room list that BookingUiKt.RoomList runs (its restart
 * block is MultiArgAction variant 4); the first commit does not hold it.
 */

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
