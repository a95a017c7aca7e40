package app.host

import core.CoreModule
import extras.ExtrasModule
import prefs.PrefsModule
import app.refresh.TokenRefresher
import app.library.client.WidgetRefresher

/**
 * Builds AppDataCleaner's and HostServices' app modules, selected by variant; create() is invoke
 * under the name its holders call.
 */
class AppModuleProvider(@JvmField val variant: Int) : n3.a_2 {
    override fun b(): Any? {
        return when (variant) {
            // Redraws the card balance widgets after the balance changed.
            1 -> WidgetRefresher.launchRefresh(HostServices.appContext)
            3 -> CoreModule(HostServices.appContext)
            5 -> PrefsModule()
            6 -> ExtrasModule()
            12 -> HostServices.uiResolution.value
            14 -> TokenRefresher(HostServices.appContext)
            // The focus timer notifications' content intent (opens MainActivity), as HostProviders(5) builds it.
            17 -> HostProviders(5).invoke()
            // Variant 16 is a click action that does nothing.
            else -> Unit
        }
    }

    fun create(): Any? = b()
}
