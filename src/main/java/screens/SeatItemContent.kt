package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorlarix.LibraryReservation
import app.reservation.ScreenState

/**
 * One row of the "我的预约" list (app.timetable.ActionHandler kind 2): a card with the first
 * commit's reservation body (app.reservation.SeatItemContent: place, status, time, a cancel under
 * way, and the cancel button, which hands the reservation to onCancel).
 */
class SeatItemContent(private val entries: List<*>, private val state: ScreenState, private val onCancel: n3.c_2) : n3.g_2 {
    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = booking.runOnRealComposer(composer) {
        val reservation = entries[(index as Number).toInt()] as LibraryReservation
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            app.auth.decompiledBlock(-1925163283, app.reservation.SeatItemContent(reservation,
                reservation.reservationId in state.pendingCancelIds, object : functions.Clock2 {
                    override fun b(): Any? = onCancel.invoke(reservation)
                }, !state.reservationsBusy))
        }
    }
}
