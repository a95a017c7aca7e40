package app.classroom

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.reservation.ChaoxingSeatUiState

/**
 * The office room sheet's reservation message (SeatListBuilder's item after the detail error): the
 * submit's result or a refused tap or submit, in the primary colour once the booking went through,
 * else in the error colour.
 */
class ClassroomMessageContent(
    @Suppress("unused") private val kind: Int,
    private val state: ChaoxingSeatUiState,
    private val message: String
) : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            Text(message, color = if (state.reservationSucceeded) colors.primary else colors.error,
                style = MaterialTheme.typography.bodyMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
        return a3.C_2.a
    }
}
