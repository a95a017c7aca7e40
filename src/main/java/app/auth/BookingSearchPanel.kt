package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorlarix.TimeOption

/**
 * The library time-window search: the chosen start and end times (each opens its picker) and the
 * search button, enabled only for a valid window while no search runs.
 */
@Composable
fun TimeWindowSearchPanel(
    begin: String?,
    finish: String?,
    onPickBegin: () -> Any?,
    onPickFinish: () -> Any?,
    onSearch: () -> Any?,
    canSearch: Boolean,
    querying: Boolean
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            OutlinedButton(onClick = { onPickBegin() }, modifier = Modifier.weight(1f)) { Text("开始 " + (begin ?: "未选")) }
            Spacer(Modifier.width(8.dp))
            OutlinedButton(onClick = { onPickFinish() }, modifier = Modifier.weight(1f)) { Text("结束 " + (finish ?: "未选")) }
        }
        Button(onClick = { onSearch() }, enabled = canSearch, modifier = Modifier.fillMaxWidth()) {
            Text(if (querying) "正在查询…" else "查找空座")
        }
    }
}

/** The length of a start–end choice ("H:mm" values), e.g. "2 小时 30 分钟", or null when it is not a positive span. */
fun timeSpanLabel(start: TimeOption, end: TimeOption): String? {
    val from = minutesOf(start.value) ?: return null
    val to = minutesOf(end.value) ?: return null
    val minutes = to - from
    if (minutes <= 0) return null
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> "$rest 分钟"
        rest == 0 -> "$hours 小时"
        else -> "$hours 小时 $rest 分钟"
    }
}

/** "H:mm" as minutes of the day, or null. */
private fun minutesOf(text: String): Int? {
    val parts = text.trim().split(":")
    if (parts.size != 2 || parts[1].length != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return if (hour in 0..23 && minute in 0..59) hour * 60 + minute else null
}
