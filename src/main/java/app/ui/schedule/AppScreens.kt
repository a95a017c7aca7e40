@file:JvmName("AppScreensKt")

package app.ui.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A small caption chip: the text in contentColor on a rounded containerColor background (the
 * timetable status card's connection label, the course detail's week caption). Colors are packed
 * Compose color values.
 */
fun CaptionText(text: String, contentColor: Long, containerColor: Long, modifier: Modifier?, composer: O.p_2, changed: Int) {
    val body: @Composable () -> Unit = {
        Caption(text, Color(contentColor.toULong()), Color(containerColor.toULong()), modifier ?: Modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

@Composable
private fun Caption(text: String, contentColor: Color, containerColor: Color, modifier: Modifier) {
    Surface(modifier = modifier, shape = RoundedCornerShape(50), color = containerColor, contentColor = contentColor) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}
