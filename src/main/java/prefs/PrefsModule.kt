package prefs

import plugin.PluginDescriptor
import plugin.PluginSpec

/**
 * The host registers seven module plugins, but only five plugin classes are left in the app. This
 * module and ExtrasModule hold plugins without capabilities or UI under their module names.
 */
class PrefsModule {
    @JvmField
    val plugin: PluginSpec = object : PluginSpec {
        private val pluginDescriptor = PluginDescriptor("prefs", "1.0.0", emptySet<String>())

        override fun getDescriptor(): PluginDescriptor = pluginDescriptor

        override fun getDependencies(): List<Any?> = emptyList()
    }
}
