package app.reservation

import android.util.AtomicFile
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import json.JsonConfig
import plugin2.PluginId
import java.io.File

/**
 * Shared helpers (file facade). Only the non-UI members that callers use are here: Json
 * configuration, atomic file writes and deletes, id checks and the runtime check.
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
