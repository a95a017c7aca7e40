package app.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The small badges of the campus cards (CampusContentLambda): an icon in a round badge, and a coloured status label. */
object Badges {
    /** An icon in a round tinted badge (the same badge as AppScreens.SectionTitle); size 0 is the default 40 dp, colours of 0 the theme's. */
    @JvmStatic
    fun iconBadge(icon: Any?, contentDescription: String?, containerColor: Long, contentColor: Long, sizeDp: Float,
                  composer: O.p_2, changed: Int, defaults: Int) {
        ui.schedule.AppScreens.SectionTitle(icon, contentDescription, containerColor, contentColor,
            if (sizeDp > 0f) sizeDp.toInt() else 40, composer, 0, 0)
    }

    /** A short status label ("已更新", "缓存", "未更新") on a rounded background of containerColor. */
    @JvmStatic
    fun labelBadge(text: String, containerColor: Long, contentColor: Long, modifier: Any?, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Label(text, containerColor, contentColor, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Composable
    private fun Label(text: String, containerColor: Long, contentColor: Long, modifier: Any?) {
        val base = (x0.RealValueHolder.toReal(modifier) as? Modifier) ?: Modifier
        Text(
            text,
            modifier = base.background(Color(containerColor.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(contentColor.toULong()),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
