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
}
