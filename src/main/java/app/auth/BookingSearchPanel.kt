package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.common.AppUtilKt
import app.dorlarix.LibrarySeat
import app.reservation.LibraryScreenContent
import app.reservation.ReservationContentLambda
import app.reservation.ScreenState
import app.reservation.SelectionMode
import app.timetable.UiContentLambda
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

/**
 * The library time-window page (SeatSearchContent, ChaoxingSeatContent's time layout): the mode
 * chips (back to picking by seat), the begin/finish/search panel (UiContentLambda 6), the free seats
 * found (ReservationContentLambda rows: a click picks the seat, its menu hides it), then the
 * search's state: running, retry after a failure, or the next page.
 */
@Composable
internal fun SeatSearchList(
    state: ScreenState, onSeatModeChange: n3.c_2, onPickBegin: n3.a_2, onPickFinish: n3.a_2, onSearch: n3.a_2,
    onSelect: n3.c_2, onHide: n3.c_2, onRetry: n3.a_2, onLoadMore: n3.a_2
) {
    val result = state.timeResult
    val seats = result?.seats.orEmpty().filterIsInstance<LibrarySeat>().filter { it.id !in state.hiddenSeatIds }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(false, { onSeatModeChange.invoke(SelectionMode.SEAT) }, { decompiledBlock(-1370912101, LibraryScreenContent.pickSeatByAreaAlt) })
                FilterChip(true, {}, { decompiledBlock(-1370912102, LibraryScreenContent.findSeatByTimeAlt) })
            }
        }
        u.i_2.o(u.i_2(this), null, W.a_2(-1370912103, UiContentLambda(state, onPickBegin, onPickFinish, onSearch), true), 3)
        state.error?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
        items(seats, key = { it.id }) { seat ->
            val menu = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
            val hide = object : n3.Clock2 {
                override fun invoke(): Any? = onHide.invoke(seat)
            }
            decompiledBlock(-1370912104, ReservationContentLambda(seat, n3.a_2 { onSelect.invoke(seat) }, state.timeSelectedSeat?.id == seat.id, menu, hide))
        }
        item {
            when {
                result == null -> Unit
                result.querying -> Text("正在查询…")
                result.failed || result.partialFailure -> Row {
                    Text(result.failureMessage ?: "查询没有完成", Modifier.weight(1f))
                    OutlinedButton(onClick = { onRetry.invoke() }) { Text("重试") }
                }
                result.hasMore -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载更多") }
                seats.isEmpty() -> Text("这个时段没有空座")
            }
        }
    }
}

/**
 * The time-window booking bar (TimeReservationContent, ReservationContentLambda's time branch): the
 * seat and times picked from the search, and the button that asks to confirm them.
 */
@Composable
internal fun TimeReservationBar(state: ScreenState, onRequest: n3.a_2) {
    Surface(tonalElevation = 3.dp) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val seat = state.timeSelectedSeat
            Column(Modifier.weight(1f)) {
                Text(if (seat != null) "已选 " + seat.name else "请从结果中选择座位", style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(state.timeStart?.value, state.timeStop?.value).joinToString("–"), style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = { onRequest.invoke() }, enabled = AppUtilKt.isTimeSelectionValid(state)) {
                decompiledBlock(-1370912105, LibraryScreenContent.confirmBookingButton)
            }
        }
    }
}
