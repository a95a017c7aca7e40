package app.classroom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.campus.ClassroomResult
import app.campus.ClassroomSlot
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The free-classroom result summary (the grid's "summary" item, ScheduleLambda case 1): a card
 * whose body is RoomStatusCard (the free and total counts with the "仅看空闲" toggle, the query's
 * campus and building, when the result arrived). While a query runs, or after one failed, the
 * counts are those of the earlier result, and the card says so.
 */
@Composable
fun ClassroomSummaryCard(
    result: ClassroomResult,
    onlyFree: Boolean,
    onOnlyFreeChange: n3.c_2,
    busy: Boolean,
    hasMessage: Boolean
) {
    val slots = result.slots.filterIsInstance<ClassroomSlot>()
    val free = slots.count { it.free }
    val received = rememberSaveable(result) { LocalDateTime.now(CampusTime.zone) }
    val building = result.query.building
    val title = result.query.campus.label + " · " + (if (building == null || building == "全部") "全部教学楼" else building)
    Card(Modifier.fillMaxWidth()) {
        Column {
            RoomStatusCard(
                title,
                received.format(DateTimeFormatter.ofPattern("MM-dd")),
                received.format(DateTimeFormatter.ofPattern("HH:mm")),
                MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
                slots.size,
                free,
                onlyFree,
                onOnlyFreeChange
            ).m(O.p_2.of(currentComposer), 0)
            if (busy || hasMessage) {
                Text(
                    if (busy) "正在更新…" else "显示的是上次查询的结果",
                    Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
