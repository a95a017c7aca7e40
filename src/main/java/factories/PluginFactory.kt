/*
 * The registry calls create() on a handler when it starts that plugin. Each variant reads one
 * module from HostServices and returns the plugin field that module built when it was constructed.
 */
package factories

import account.AccountModule
import app.host.HostServices
import core.CoreModule
import extras.ExtrasModule
import local.LocalModule
import notify.NotificationModule
import plugin.PluginSpec
import plugin.host.PluginHandler
import prefs.PrefsModule
import sync.SyncModule

/**
 * Creates a registered module plugin when the registry starts it (variants 11 to 17, in the order
 * HostProviders registers them).
 */
class PluginFactory(@JvmField val variant: Int) : PluginHandler {
    override fun create(): PluginSpec {
        // Variants 11 to 16 each pick one module. Every other value, 17 included, falls to the
        // account module, so an unknown variant still returns a plugin.
        return when (variant) {
            11 -> (HostServices.coreModule.value as CoreModule).plugin
            12 -> (HostServices.prefsModule.value as PrefsModule).plugin
            13 -> (HostServices.extrasModule.value as ExtrasModule).plugin
            14 -> (HostServices.syncModule.value as SyncModule).plugin
            15 -> (HostServices.notificationModule.value as NotificationModule).plugin
            16 -> (HostServices.localModule.value as LocalModule).plugin
            else -> (HostServices.accountModule.value as AccountModule).plugin
        }
    }
}
