/*
 * Provides the library seat sheet's pieces: a duration label and an empty-layout hint, both passed
 * straight to app.auth helpers, and a seat map. SeatMap runs a composable lambda as a plain
 * (Composer, Int) function with the caller's real composer. SeatGrid lays the visible seats on a
 * row-by-column grid. SeatCell draws each seat and sends its tap and long press back to the
 * caller's callbacks. The hidden seats and the selection come from the caller on each call;
 * nothing here keeps state between calls.
 */
package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dorlarix.LibrarySeat
import app.dorlarix.LibrarySeatLayout
import app.dorlarix.TimeOption

/** The library seat sheet's pieces (ReservationSheetItem): the seat grid, its empty hint and the time span label. */
object LibraryComposables {

    /** The length of the chosen time span, or null (BookingUiKt.formatDuration). */
    @JvmStatic
    fun durationText(start: TimeOption, end: TimeOption): String? = app.auth.formatDuration(start, end)

    /** A title and an explanation, when the school sent no seat layout (BookingUiKt.TitledMessage). */
    @JvmStatic
    fun EmptyHint(title: String, message: String, composer: O.p_2, changed: Int) =
        app.auth.TitledMessage(title, message, composer, changed)

    /**
     * The room's seats on their row and column, hidden seats left out: a tap on a bookable seat
     * chooses it, a long press hides it; the chosen seat is highlighted.
     */
    @JvmStatic
    fun SeatMap(
        layout: LibrarySeatLayout, selectedSeatId: String?, onChooseSeat: Function1<Any?, *>, hiddenSeatIds: Set<*>,
        onHideSeat: Function1<Any?, *>, composer: O.p_2, changed: Int
    ) {
        // Wrapping SeatGrid in a composable lambda lets this non-composable function run it, by
        // invoking the lambda as a (Composer, Int) function with the real composer and changed
        // flag 0.
        val body: @Composable () -> Unit = { SeatGrid(layout, selectedSeatId, onChooseSeat, hiddenSeatIds, onHideSeat) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Composable
    private fun SeatGrid(
        layout: LibrarySeatLayout, selectedSeatId: String?, onChooseSeat: Function1<Any?, *>, hiddenSeatIds: Set<*>,
        onHideSeat: Function1<Any?, *>
    ) {
        // Entries that are not LibrarySeat, and seats whose id is in hiddenSeatIds, are dropped
        // before the grid bounds are measured, so hiding a seat on the edge can shrink the grid.
        val seats = layout.seats.filterIsInstance<LibrarySeat>().filter { it.id !in hiddenSeatIds }
        // If two seats share a (row, col) cell, associateBy keeps the last one, so only that seat
        // is drawn.
        val byCell = seats.associateBy { it.row to it.col }
        // The grid runs from the lowest to the highest occupied row: seats on rows 2 and 5 give
        // 2..5, with rows 3 and 4 drawn as blank cells. minOf throws on an empty list, so with no
        // seats both ranges are set empty and no rows are drawn.
        val rows = if (seats.isEmpty()) IntRange.EMPTY else seats.minOf { it.row }..seats.maxOf { it.row }
        val cols = if (seats.isEmpty()) IntRange.EMPTY else seats.minOf { it.col }..seats.maxOf { it.col }
        // The horizontal scroll lets a room with many columns grow wider than the screen.
        Column(
            Modifier.horizontalScroll(rememberScrollState()).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            for (row in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (col in cols) {
                        val seat = byCell[row to col]
                        // An empty cell still takes a 36 dp box, the same size as a seat, so
                        // columns stay lined up from row to row.
                        if (seat == null) {
                            Box(Modifier.size(36.dp))
                        } else {
                            SeatCell(seat, seat.id == selectedSeatId, onChooseSeat, onHideSeat)
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun SeatCell(seat: LibrarySeat, selected: Boolean, onChooseSeat: Function1<Any?, *>, onHideSeat: Function1<Any?, *>) {
        val colors = MaterialTheme.colorScheme
        val bookable = seat.isBookable
        // Selection is checked before bookability, so a selected seat shows primary colours even
        // when it is not bookable.
        val container = when {
            selected -> colors.primary
            bookable -> colors.secondaryContainer
            else -> colors.surfaceVariant
        }
        val content = when {
            selected -> colors.onPrimary
            bookable -> colors.onSecondaryContainer
            else -> colors.onSurfaceVariant
        }
        // A tap on a seat that is not bookable does nothing, but a long press hides any seat,
        // bookable or not.
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(6.dp)).background(container)
                .combinedClickable(
                    onClick = { if (bookable) onChooseSeat.invoke(seat) },
                    onLongClick = { onHideSeat.invoke(seat) }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The name is kept to one line at 10 sp so it fits inside the 36 dp cell.
            Text(seat.name, color = content, fontSize = 10.sp, maxLines = 1)
        }
    }
}
