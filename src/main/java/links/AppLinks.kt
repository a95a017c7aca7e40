package links

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

/** The official web page entry's parts (SettingsEntryLambda): its icon. */
object AppLinks {
    /** The settings page's "校园官方网页" entry icon (material-icons-core Filled.Home). */
    @JvmStatic
    fun websiteIcon(): m0.e_2 = m0.e_2(Icons.Filled.Home)
}
