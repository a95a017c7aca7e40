package seatview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.seat.ChaoxingSeatPlace

/**
 * Content of one seat of the seat map (SeatMap): the seat number, centred in the content colour the
 * map chose; narrow seats (under 30 dp) get a smaller font.
 */
class SeatLabel(
    private val seat: ChaoxingSeatPlace,
    private val widthDp: Float,
    private val contentColor: Long
) : n3.e_2 {
    private val body: @Composable () -> Unit = { Label() }

    override fun m(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
        return a3.C_2.a
    }

    @Composable
    private fun Label() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                seat.seatNum,
                color = Color(contentColor.toULong()),
                fontSize = if (widthDp < 30f) 9.sp else 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Clip
            )
        }
    }
}
