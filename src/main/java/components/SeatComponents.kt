package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The seat pages' shared pieces that app.reservation.ReservationSection calls (its body is missing from the first commit). */
object SeatComponents {
    /** A card with a title and the message under it (ReservationSection 0: how the buildings' read went). */
    @JvmStatic
    fun StatusCard(title: String, message: String, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Card(Modifier.fillMaxWidth()) { app.auth.TitledMessageBlock(title, message) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }
}
