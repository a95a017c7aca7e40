package prefs

import app.auth.LocalStore
import app.focus.ui.FocusRoutes
import app.library.LibraryUi
import app.ui.timetable.ScheduleComposables
import plugin.PluginDescriptor
import plugin.PluginSpec
import plugin2.PluginEntry
import plugin2.PluginHost
import plugin2.PluginIcon
import plugin2.PluginLoader
import plugin2.PluginRoute

/**
 * The host registers seven module plugins, but only five plugin classes are left in the app. This
 * module holds the focus plugin ("focus", over the focus_prefs store): the first commit keeps the
 * statistics page (ScheduleComposables.focusStatsScreen) and its icon (PluginIcon.STATS) but not
 * the plugin that registers them; it also registers the timer page (route focus.home). The pages read
 * the app's focus container (LibraryUi.instance).
 */
class PrefsModule {
    @JvmField
    val plugin: PluginSpec = object : PluginSpec, PluginLoader {
        private val pluginDescriptor = PluginDescriptor(FOCUS, "1.0.0", emptySet<String>())

        override fun getDescriptor(): PluginDescriptor = pluginDescriptor

        override fun getDependencies(): List<Any?> = emptyList()

        override fun getPluginId(): String = pluginDescriptor.pluginId

        override fun register(registry: LocalStore) {
            val page = object : n3.f_2 {
                override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
                    val host = p1 as PluginHost
                    val onBack = object : n3.a_2 {
                        override fun b(): Any {
                            host.back()
                            return a3.C_2.a
                        }
                    }
                    ScheduleComposables.focusStatsScreen(LibraryUi.instance!!, onBack, p2 as O.p_2, 0)
                    return a3.C_2.a
                }
            }
            registry.addPageRoute(PluginRoute(FOCUS_STATS, FOCUS, W.a_2(-779739321, page, true)))
            registry.addEntry(PluginEntry(FOCUS_STATS, FOCUS, 3, "专注统计", "今日、本周与标签累计", PluginIcon.STATS, FOCUS_STATS))
            // The timer page (FocusRoutes.focusRoute, RouteNavigationLambda kind 1): ModeSwitchLambda kind 0.
            val timerPage = object : n3.f_2 {
                override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
                    val host = p1 as PluginHost
                    val onBack = object : n3.Clock2 {
                        override fun b(): Any {
                            host.back()
                            return a3.C_2.a
                        }
                    }
                    app.reservation.ui.ModeSwitchLambda(LibraryUi.instance!!, onBack, 0, 0).invoke(p2, 0)
                    return a3.C_2.a
                }
            }
            registry.addPageRoute(PluginRoute(FocusRoutes.focusRoute, FOCUS, W.a_2(-1043185906, timerPage, true)))
            registry.addEntry(PluginEntry(FocusRoutes.focusRoute, FOCUS, 2, "专注计时", "番茄钟与今日记录", PluginIcon.FOCUS, FocusRoutes.focusRoute))
        }
    }

    companion object {
        const val FOCUS = "focus"
        const val FOCUS_STATS = "focus.stats"
    }
}
