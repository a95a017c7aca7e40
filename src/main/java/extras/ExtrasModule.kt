package extras

import plugin.PluginDescriptor
import plugin.PluginSpec

/**
 * See PrefsModule: a plugin without capabilities or UI under the module's name.
 */
class ExtrasModule {
    @JvmField
    val plugin: PluginSpec = object : PluginSpec {
        private val pluginDescriptor = PluginDescriptor("extras", "1.0.0", emptySet<String>())

        override fun getDescriptor(): PluginDescriptor = pluginDescriptor

        override fun getDependencies(): List<Any?> = emptyList()
    }
}
