package ui.schedule

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reservation.SeatMap
import app.seat.ChaoxingSeatPlace

/**
 * The office room's seat map (AppScreens.SeatMap): the seats' bounds give the layout's size and
 * offset, and the first commit's SeatMap draws every seat in them, scaled to the width there is.
 */
@Composable
fun OfficeSeatMap(places: List<ChaoxingSeatPlace>, usedSeats: Set<*>, usedSeatsLoaded: Boolean, selectedSeat: String?, onSelect: n3.c_2) {
    val left = places.minOf { it.x }
    val top = places.minOf { it.y }
    val width = places.maxOf { it.x + it.width } - left
    val height = places.maxOf { it.y + it.height } - top
    BoxWithConstraints {
        SeatMap(width, height, places, usedSeats, selectedSeat, usedSeatsLoaded, left, top, onSelect)
            .k(t.s_2(this), O.p_2.of(currentComposer), 0)
    }
}
