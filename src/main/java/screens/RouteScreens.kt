package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.timetable.ScheduleLambda
import app.timetable.ScreenContentLambda
import links.LinkTarget

/** The official web pages the official-web page lists, in its two cards (addresses the app's services use). */
private val studyPages = listOf(
    LinkTarget("课表", "https://app.upc.edu.cn/site/weekschedule/index"),
    LinkTarget("空闲教室与校园服务", "https://app.upc.edu.cn/"),
    LinkTarget("图书馆", "https://library.upc.edu.cn/"),
    LinkTarget("图书馆座位", "https://libspace.upc.edu.cn/dorlarix/"),
)
private val lifePages = listOf(
    LinkTarget("古镇口电费", "https://gzkdf.upc.edu.cn/acmswx/index.aspx"),
)

/**
 * Route screens of the settings graph whose first-commit bodies are in merged lambda classes:
 * the about page (route "about") and the official-web page (route "official-web").
 */
object RouteScreens {
    /**
     * The official-web page (settings entry "校园官方网页"): a top bar with the title and a back
     * button, then the page body (ScheduleLambda default: the "学习" and "生活" cards of web pages,
     * ListContentLambda), each opening in the browser.
     */
    @JvmStatic
    fun ScheduleScreen(onBack: n3.a_2, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { OfficialWebPage(onBack) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Composable
    private fun OfficialWebPage(onBack: n3.a_2) {
        val context = LocalContext.current
        val topBarBody: @Composable () -> Unit = { OfficialWebTopBar(onBack) }
        val topBar = W.a_2(-1745921182, n3.e_2 { c, flags ->
            @Suppress("UNCHECKED_CAST")
            (topBarBody as (Composer, Int) -> Unit).invoke((c as O.p_2).realComposer, (flags as Number).toInt())
            a3.C_2.a
        }, true)
        val content = W.a_2(-1745921183, ScheduleLambda(studyPages, context, lifePages, 5), true)
        L.W3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, O.p_2.of(currentComposer), 0, 509)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun OfficialWebTopBar(onBack: n3.a_2) {
        TopAppBar(title = { Text("校园官方网页") }, navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        })
    }

    /**
     * The about page (settings entry "关于"): the top bar with the title and a back button
     * (ScreenContentLambda 2). Its first-commit body is ComposeContentLambda kind 0 (app card, update,
     * guides, privacy, diagnostics, sources, limits, credits), which can't be built yet: that class
     * also holds the library home body (kind 2), whose first card (CampusSeatContent kind 3) and
     * platform rows (AppUtils.SeatListItem) the tree lacks. Until then the body stays empty.
     */
    @JvmStatic
    fun RouteScreen(onBack: n3.a_2, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { AboutPage(onBack) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Composable
    private fun AboutPage(onBack: n3.a_2) {
        val topBar = W.a_2(-1745921180, ScreenContentLambda(onBack, 2), true)
        val content = W.a_2(-1745921181, n3.f_2 { _, _, _ -> a3.C_2.a }, true)
        L.W3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, O.p_2.of(currentComposer), 0, 509)
    }
}
