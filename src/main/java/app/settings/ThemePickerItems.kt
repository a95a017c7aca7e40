package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import model.EventModel

/** The rows of the appearance screen's colour list (CampusContentLambda kind 16). */
object ThemePickerItems {
    /** The settings labels of the colour presets, in EventModel's order. */
    private val labels = listOf("跟随壁纸", "紫色", "蓝色", "青色", "绿色", "琥珀", "玫瑰", "石墨")

    /**
     * One colour preset: its seed colour as a swatch (the theme's primary colour for the wallpaper
     * preset), its label, and a radio button; a tap runs select.
     */
    @JvmStatic
    fun themeOption(theme: EventModel, selected: Boolean, dark: Boolean, select: n3.a_2, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Option(theme, selected, select) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Composable
    private fun Option(theme: EventModel, selected: Boolean, select: n3.a_2) {
        val seed = theme.seedColor
        val swatch = if (seed == null) MaterialTheme.colorScheme.primary else Color(seed.toInt())
        Row(
            Modifier.fillMaxWidth().clickable { select.invoke() }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Box(Modifier.size(24.dp).background(swatch, CircleShape))
            Text(labels[theme.ordinal], modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            RadioButton(selected = selected, onClick = { select.invoke() })
        }
    }
}
