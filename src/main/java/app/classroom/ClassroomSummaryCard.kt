package app.classroom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.campus.ClassroomResult
import app.campus.ClassroomSlot

/**
 * The free-classroom result summary (the grid's "summary" item, ScheduleLambda case 1): how many of
 * the answered rooms are free, and the switch that lists only the free ones. While a query runs, or
 * after one failed, the counts are those of the earlier result, and the card says so.
 */
@Composable
fun ClassroomSummaryCard(
    result: ClassroomResult,
    onlyFree: Boolean,
    onOnlyFreeChange: (Boolean) -> Any?,
    busy: Boolean,
    hasMessage: Boolean
) {
    val slots = result.slots.filterIsInstance<ClassroomSlot>()
    val free = slots.count { it.free }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text("空闲 $free / 共 ${slots.size} 间", style = MaterialTheme.typography.titleSmall)
            if (busy || hasMessage) {
                Text(
                    if (busy) "正在更新…" else "显示的是上次查询的结果",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Text("只看空闲", style = MaterialTheme.typography.labelLarge)
        Switch(checked = onlyFree, onCheckedChange = { onOnlyFreeChange(it) })
    }
}
