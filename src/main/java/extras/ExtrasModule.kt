package extras

import app.auth.LocalStore
import app.campus.CampusStore
import app.campus.ClassroomRepository
import app.home.card.CardContentLambda
import app.host.HostServices
import app.roompanel.RoomPanelState
import plugin.PluginDescriptor
import plugin.PluginSpec
import plugin2.PluginEntry
import plugin2.PluginIcon
import plugin2.PluginLoader
import plugin2.PluginRoute

/**
 * The free classroom finder's plugin ("classroom"): its page (CardContentLambda's default arm, the
 * classroom page over the repository and the remembered campus) and its home entry
 * (PluginIcon.CLASSROOM). The first commit keeps the page and the icon but not the plugin.
 */
class ExtrasModule {
    @JvmField
    val plugin: PluginSpec = object : PluginSpec, PluginLoader {
        private val pluginDescriptor = PluginDescriptor(CLASSROOM, "1.0.0", emptySet<String>())

        override fun getDescriptor(): PluginDescriptor = pluginDescriptor

        override fun getDependencies(): List<Any?> = emptyList()

        override fun getPluginId(): String = pluginDescriptor.pluginId

        override fun register(registry: LocalStore) {
            val panel = RoomPanelState(ClassroomRepository(), CampusStore(HostServices.appContext))
            registry.addPageRoute(PluginRoute(CLASSROOM, CLASSROOM, W.a_2(-1523706653, CardContentLambda(9, panel), true)))
            registry.addEntry(PluginEntry(CLASSROOM, CLASSROOM, 1, "空闲教室", "按日期与节次查找", PluginIcon.CLASSROOM, CLASSROOM))
        }
    }

    companion object {
        const val CLASSROOM = "classroom"
    }
}
