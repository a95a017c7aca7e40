package app.reservation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The office room sheet's used-seat status (SeatListBuilder's item before the seat map): a loading bar
 * while the chosen span's used seats are read; the seat map takes no tap until they are there.
 */
class SeatStatusContent(private val state: ChaoxingSeatUiState, @Suppress("unused") private val kind: Int) : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (state.selectedStart != null && !state.usedSeatsLoaded && state.detailError == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
        return a3.C_2.a
    }
}
