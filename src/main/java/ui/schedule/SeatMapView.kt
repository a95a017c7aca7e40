package ui.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.seat.ChaoxingSeatPlace

/**
 * The office room's seat map: every seat at the position and size the school gives, scaled so the
 * map is at least as wide as the screen (wider maps scroll). Taken seats are dimmed and can't be
 * chosen; nothing can be chosen until the taken seats are known. The chosen seat is highlighted.
 */
@Composable
fun OfficeSeatMap(places: List<ChaoxingSeatPlace>, usedSeats: Set<*>, usedSeatsLoaded: Boolean, selectedSeat: String?, onSelect: (String) -> Any?) {
    val right = places.maxOfOrNull { it.x + it.width } ?: 0f
    val bottom = places.maxOfOrNull { it.y + it.height } ?: 0f
    if (right <= 0f || bottom <= 0f) return
    BoxWithConstraints(Modifier.horizontalScroll(rememberScrollState())) {
        // At least 36 dp for the narrowest seat, and at least the available width for the map.
        val narrowest = places.minOf { it.width }.coerceAtLeast(1f)
        val scale = maxOf(maxWidth.value / right, 36f / narrowest)
        val colors = MaterialTheme.colorScheme
        Box(Modifier.size((right * scale).dp, (bottom * scale).dp)) {
            for (place in places) {
                val taken = place.seatNum in usedSeats
                val chosen = place.seatNum == selectedSeat
                val enabled = usedSeatsLoaded && !taken
                val background = when {
                    chosen -> colors.primary
                    taken -> colors.surfaceVariant
                    else -> colors.secondaryContainer
                }
                val content = when {
                    chosen -> colors.onPrimary
                    taken -> colors.onSurfaceVariant
                    else -> colors.onSecondaryContainer
                }
                Box(
                    Modifier
                        .offset((place.x * scale).dp, (place.y * scale).dp)
                        .size((place.width * scale).dp, (place.height * scale).dp)
                        .background(background, RoundedCornerShape(4.dp))
                        .border(1.dp, colors.outlineVariant, RoundedCornerShape(4.dp))
                        .semantics { contentDescription = "座位 " + place.seatNum + if (taken) "（已占用）" else "" }
                        .clickable(enabled = enabled) { onSelect(place.seatNum) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(place.seatNum, color = content, fontSize = 11.sp)
                }
            }
        }
    }
}
