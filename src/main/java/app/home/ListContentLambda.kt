package app.home

import android.content.Context
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ui.schedule.LinkItem
import links.LinkTarget
import ui.schedule.AppScreens

/**
 * A card's rows on the official-web page (ScheduleLambda's page body; kind 0 the "学习" card, kind 1
 * the "生活" card): one LinkItem per page, divided by lines; a tap opens the page in the browser.
 */
class ListContentLambda(private val entries: List<*>, private val context: Context, private val kind: Int) : n3.e_2 {
    private val body: @Composable () -> Unit = { Rows() }

    override fun m(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
        return a3.C_2.a
    }

    @Composable
    private fun Rows() {
        entries.filterIsInstance<LinkTarget>().forEachIndexed { index, entry ->
            if (index > 0) HorizontalDivider()
            LinkItem(entry, n3.a_2 { AppScreens.openOfficeLink(context, entry.url); a3.C_2.a }, O.p_2.of(currentComposer), 0)
        }
    }
}
