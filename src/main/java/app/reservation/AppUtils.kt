package app.reservation

import android.util.AtomicFile
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.library2.SessionManager
import json.JsonConfig
import plugin2.PluginId
import java.io.File

/**
 * Shared helpers (file facade). Only the members that callers use are here: Json configuration,
 * atomic file writes and deletes, id checks, the runtime check, a few icons and the settings divider.
 */
object AppUtils {

    /** Cache of the lazily built "Filled.KeyboardArrowDown" icon (ButtonContent variant 3). */
    @JvmField
    var cachedIconC: m0.e_2? = null

    /** The material-icons-core Filled.ArrowDropDown icon (its getter, inlined in the original), for the term picker. */
    @JvmStatic
    fun arrowDropDownIcon(): m0.e_2 =
        m0.e_2(Icons.Filled.ArrowDropDown)

    /** The material-icons-core Filled.Info icon (its getter, inlined in the original), for the help pages. */
    @JvmStatic
    fun infoIcon(): m0.e_2 =
        m0.e_2(Icons.Filled.Info)

    /**
     * The thin line between two entries of a settings card (SettingsEntryLambda); IntArgAction
     * variant 3 is its restart block.
     */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: O.p_2) {
        val body: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, changed)
    }

    /** Cache of the settings page's "Outlined.Widgets" icon (SettingsEntryLambda builds it on first use). */
    @JvmField
    var widgetsIcon: m0.e_2? = null

    /**
     * The settings page's school account row (PowerScreenContent): the saved account (masked) or
     * why there is none; a tap opens the account page (onClick).
     */
    /**
     * One library platform of the library home body (ComposeContentLambda kind 2): a full-width card
     * that runs the platform's action, drawn by its row content (ScreenLambda kind 12: icon, name,
     * subtitle, action label, chevron).
     */
    @JvmStatic
    fun SeatListItem(platform: LibraryPlatform, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                onClick = { platform.action.invoke() },
                modifier = Modifier.fillMaxWidth()
            ) {
                app.ui.ScreenLambda(12, platform).invoke(O.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @JvmStatic
    fun ActionContainer(state: account.SchoolAccountState, onClick: n3.a_2, composer: O.p_2, changed: Int) {
        val status = state.maskedAccount ?: when (state.status) {
            account.SchoolAccountStatus.LOADING -> "\u6b63\u5728\u8bfb\u53d6\u8d26\u53f7\u2026"
            else -> "\u672a\u8bbe\u7f6e"
        }
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text("\u5b66\u6821\u8d26\u53f7") },
                supportingContent = { Text(status) },
                modifier = Modifier.clickable { onClick.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    /** The material-icons-core Filled.Refresh icon, for the library screen's refresh buttons. */
    @JvmStatic
    fun refreshIcon(): m0.e_2 = P2.p0_2.B()

    /** Json { configure() } with the app's settings. */
    @JvmStatic
    fun buildJsonConfig(configure: JsonConfig.() -> Unit): L3.l_2 = L3.l_2.buildFromConfig(configure)

    /**
     * Writes the whole file through AtomicFile, so a reader sees the old or the new content,
     * never a part. Returns false when the write fails; the old content then stays.
     */
    @JvmStatic
    fun writeFileAtomically(file: File, bytes: ByteArray): Boolean {
        file.parentFile?.mkdirs()
        val atomicFile = AtomicFile(file)
        val stream = try {
            atomicFile.startWrite()
        } catch (e: Exception) {
            return false
        }
        return try {
            stream.write(bytes)
            atomicFile.finishWrite(stream)
            true
        } catch (e: Exception) {
            atomicFile.failWrite(stream)
            false
        }
    }

    /** Deletes directory/name and its AtomicFile .bak and .new siblings. */
    @JvmStatic
    fun deleteFile(directory: File, name: String): Boolean = deleteFileVariants(directory, name)

    /**
     * Deletes directory/name and its AtomicFile .bak and .new siblings. Returns true when none of
     * them exists afterwards.
     */
    @JvmStatic
    fun deleteFileVariants(directory: File, name: String): Boolean {
        var deleted = true
        for (candidate in listOf(File(directory, name), File(directory, "$name.bak"), File(directory, "$name.new"))) {
            if (candidate.exists() && !candidate.delete() && candidate.exists()) {
                deleted = false
            }
        }
        return deleted
    }

    /** An id must match PluginId.ID_PATTERN, e.g. "library.home". */
    @JvmStatic
    fun validateId(id: String) {
        if (!PluginId.ID_PATTERN.e(id)) {
            throw IllegalArgumentException("\u975e\u6cd5\u63d2\u4ef6 ID\uff1a" + id)
        }
    }

    /** A route id follows the same rule as a plugin id. */
    @JvmStatic
    fun requireValidRouteId(id: String) = validateId(id)

    /** True on Android's runtime (java.vm.name "Dalvik", which ART keeps). */
    @JvmStatic
    fun isDalvikVm(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

    /**
     * The library login WebView's allow check (AllowedUrlFunction): only https pages of the school
     * CAS and the library seat service, on the default port.
     */
    @JvmStatic
    fun allowedLibraryLoginUrl(url: String): Boolean {
        val uri = runCatching { java.net.URI(url) }.getOrElse { return false }
        val host = uri.host?.lowercase(java.util.Locale.ROOT) ?: return false
        return uri.scheme.equals("https", ignoreCase = true) && (uri.port == -1 || uri.port == 443) &&
            host in setOf("cas.upc.edu.cn", "libspace.upc.edu.cn")
    }

    /**
     * The library's web login (LoginContentAction 0 to 2 re-run it; LibraryScreens shows it when a
     * login panel's web login button is tapped): the library's single sign-on page in a WebView made
     * by WebViewFactory's variant 1 (LoginWebViewClient2 hands CAS logins to SchoolLoginLoader and
     * reads the sign-in token off each loaded page), under a bar that goes back (onBack), with the
     * page's load and error lines. A sign-in that commits its library session calls onDone. Without
     * a saved account there is nothing to sign in for, and the page says so.
     */
    @JvmStatic
    fun WebLoginScreen(session: SessionManager, onBack: n3.a_2, onDone: n3.a_2, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { WebLogin(session, onBack, onDone) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun WebLogin(session: SessionManager, onBack: n3.a_2, onDone: n3.a_2) {
        val loginContext = remember(session) { session.currentContext() }
        // The WebView's states (WebViewFactory variant 1): page loading, error text, sign-in
        // running, token taken, the WebView, its client.
        val states = remember { List(6) { index -> O.c0_2.ofReal(mutableStateOf<Any?>(if (index == 0 || index == 2 || index == 3) false else null)) } }
        val scope = rememberCoroutineScope()
        val appScope = remember(scope) { E3.c_2(scope) }
        Scaffold(topBar = {
            TopAppBar(title = { Text("\u7f51\u9875\u767b\u5f55") }, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) {
                    @Suppress("DEPRECATION")
                    Icon(Icons.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
            })
        }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                if (loginContext == null) {
                    Text(app.auth.errorMessageFor(app.library2.LoginError.ACCOUNT_UNAVAILABLE), Modifier.padding(16.dp))
                } else {
                    if (states[0].value == true || states[2].value == true) {
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                    (states[1].value as? String)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                    AndroidView(factory = { context ->
                        val finished = object : app.functions.Clock2 {
                            override fun invoke(): Any? = onDone.invoke()
                        }
                        app.timetable.WebViewFactory(appScope, states[0], states[1], states[2], states[3], states[4], states[5], finished,
                            loginContext, session).o(context) as android.webkit.WebView
                    }, modifier = Modifier.fillMaxSize())
                }
            }
        }
    }

    /**
     * The library home page (BridgeInvoker 0 re-runs it; ClassroomLambda kind 8 shows it): a card
     * for each library service, which opens that service's route (onOpenRoute); onBack goes back.
     * The services (chaoxingService is the office seat service's AccountSessionManager), onOpenSeat
     * and onOpenLogin are part of the call form only.
     */
    @JvmStatic
    fun SeatScreen(service: SessionManager, chaoxingService: Any?, onBack: n3.a_2, onOpenSeat: n3.a_2,
                   onOpenRoute: n3.c_2, onOpenLogin: n3.a_2, composer: O.p_2, changed: Int) {
        val body: @Composable () -> Unit = { app.classroom.LibraryHome({ onBack.invoke() }, { route -> onOpenRoute.invoke(route) }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }
}
