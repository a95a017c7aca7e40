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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import app.host.AppDataCleaner
import app.prefs.UiPrefs2
import app.ui.ComposeContentLambda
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
     * (ScreenContentLambda 2) and the body ComposeContentLambda kind 0 (app card, update, guides,
     * privacy, diagnostics, sources, limits, credits). The diagnostics card gets the composition's
     * scope, the "本机诊断记录" switch state (the saved diagnosticsEnabled), the context and view for
     * the report export, and the export and clear busy flags; the credits card the uri handler.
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
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { E3.c_2(coroutineScope) }
        val prefs by AppDataCleaner.getStateStore().repository.collectAsState(UiPrefs2())
        val diagnosticsEnabled = remember { mutableStateOf<Any?>((prefs as UiPrefs2).diagnosticsEnabled) }
        LaunchedEffect((prefs as UiPrefs2).diagnosticsEnabled) { diagnosticsEnabled.value = (prefs as UiPrefs2).diagnosticsEnabled }
        val exporting = remember { mutableStateOf<Any?>(false) }
        val clearing = remember { mutableStateOf<Any?>(false) }
        val body = ComposeContentLambda(
            scope, O.c0_2.ofReal(diagnosticsEnabled), LocalContext.current, LocalView.current,
            O.c0_2.ofReal(exporting), O.c0_2.ofReal(clearing), y0.W_2.wrap(LocalUriHandler.current)
        )
        val content = W.a_2(-1745921181, body, true)
        L.W3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, O.p_2.of(currentComposer), 0, 509)
    }
}
