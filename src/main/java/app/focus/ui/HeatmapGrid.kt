package app.focus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.focus.HeatmapWeek
import java.time.LocalDate

/**
 * The week columns of AppUtils.FocusHeatmap (the lazy row's content): above each column a month label
 * where a month starts, then Monday..Sunday cells tinted by the day's focus time at the legend's five
 * levels (HeatmapLegend: one level step per half hour). Today is outlined in the primary colour, the
 * selected day in the accent colour; a tap selects a day. Future days are left empty.
 */
class HeatmapGrid(
    private val columns: List<*>,
    private val labelGap: Float,
    private val gap: Float,
    private val captionStyle: text.TextLook,
    private val cellSize: Float,
    private val secondsByDay: Map<*, *>,
    private val selected: LocalDate?,
    private val fillColor: Long,
    private val today: LocalDate,
    private val accent: Long,
    private val cellShape: shapes.CornerShape,
    private val emptyColor: Long,
    private val primary: Long,
    private val onSelect: functions.Callback1
) : functions.Callback1 {
    override fun invoke(scope: Any?): Any? {
        val listScope: LazyListScope = (scope as u.i_2).real
        listScope.items(columns.size) { index -> WeekColumn(columns[index] as HeatmapWeek) }
        return Unit
    }

    @Composable
    private fun WeekColumn(week: HeatmapWeek) {
        Column(verticalArrangement = Arrangement.spacedBy(gap.dp)) {
            val firstDay = week.days.firstOrNull() as LocalDate?
            Box(Modifier.height((labelGap - gap).coerceAtLeast(0f).dp)) {
                if (firstDay != null && firstDay.dayOfMonth <= 7) {
                    Text("${firstDay.monthValue}\u6708", style = captionStyle.real as TextStyle)
                }
            }
            for (item in week.days) {
                val day = item as LocalDate?
                if (day == null) {
                    Box(Modifier.size(cellSize.dp))
                } else {
                    DayCell(day)
                }
            }
        }
    }

    @Composable
    private fun DayCell(day: LocalDate) {
        val seconds = (secondsByDay[day] as Number?)?.toInt() ?: 0
        val level = if (seconds <= 0) 0 else minOf(4, (seconds + 1799) / 1800)
        val shape = cellShape as Shape
        var cell = Modifier.size(cellSize.dp).clip(shape).background(Color(emptyColor.toULong()), shape)
        if (level > 0) {
            val alpha = minOf(1f, (if (level == 1) 0.25f else if (level == 2) 0.45f else if (level == 3) 0.7f else 1f) + 0.2f)
            cell = cell.background(Color(fillColor.toULong()).copy(alpha = alpha), shape)
        }
        if (day == selected) {
            cell = cell.border(2.dp, Color(accent.toULong()), shape)
        } else if (day == today) {
            cell = cell.border(1.dp, Color(primary.toULong()), shape)
        }
        Box(cell.clickable { onSelect.invoke(day) })
    }
}
