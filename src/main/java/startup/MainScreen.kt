package startup

import O.c0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.currentBackStackEntryAsState
import app.focus.db.TimetableColorCache
import app.home2.NavActionSuspendLambda
import app.home2.NavHostContent
import app.home2.NavigateSuspendLambda
import app.home2.NavHostState
import app.home2.NavigationDock
import app.home2.RouteNavigator
import app.home2.TimeRange
import app.host.AppDataCleaner
import app.prefs.UiPrefs2
import app.library.client.WidgetTarget
import com.zenrilor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import plugin2.BottomNavItem
import ui.theme.dynamic.DynamicTheme

/** The route of the home page, the pager's first page. */
private const val HOME_ROUTE = "home"

/**
 * The main screen: the plugin pages from the UI registry snapshot in a pager (home page first, then
 * one page per bottom navigation item) under the nav host, inside the theme chosen in settings.
 * A widget tap and a reminder's task-open intent move the pager to their page.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val snapshot = AppDataCleaner.pluginRuntime().uiHost.snapshot
    // The registry as the home and nav host read it: entries, routes, surface entries, tabs.
    val registry = remember(snapshot) {
        TimetableColorCache().apply {
            cacheDir = snapshot.entries
            valueVector = snapshot.routes
            velocityVector = snapshot.surfaceEntries
            endVelocityVector = snapshot.bottomNavItems
        }
    }
    val items = remember(registry) {
        val pages = ArrayList<TimeRange>()
        pages.add(TimeRange(HOME_ROUTE, "\u9996\u9875", null, null))
        // One page per tab, in the tabs' order.
        for (item in (snapshot.bottomNavItems as List<BottomNavItem>).sortedBy { it.order }) {
            pages.add(TimeRange(item.route, item.label, item.icon, registry.findByRouteId(item.route)))
        }
        pages
    }
    val routes = remember(items) { items.map { it.route }.toSet() }
    val navController = remember {
        u1.y_2(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    val pagerState = remember { x.d_2(0, 0f) { items.size } }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { E3.c_2(coroutineScope) }
    // The running scroll job; each new scroll cancels the previous one.
    val slots = remember { arrayOfNulls<z3.NavSlot>(1) }
    val navigator = remember(items) { NavHostState(scope, items, routes, navController, pagerState, slots) }
    val callbacks = remember(items) { RouteNavigator(scope, items, routes, navController, pagerState, slots) }

    // The school account state for the settings page, and the account page's message.
    val account = AppDataCleaner.getPluginRuntime()
    val accountState = remember { c0_2.ofReal(mutableStateOf<Any?>(account.state.value)) }
    LaunchedEffect(account) {
        account.state.collect { accountState.value = it }
    }
    val accountMessage = remember { c0_2.ofReal(mutableStateOf<Any?>("")) }

    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    val showBottomBar = route == null || route == NavigationDock.PAGER_ROUTE
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600

    // A widget tap opens its page once, then the stored intent is cleared.
    val widgetTarget = activity.intentState.value
    LaunchedEffect(widgetTarget) {
        if (widgetTarget != null) {
            val done = object : n3.Clock2 {
                override fun invoke(): Any? {
                    activity.intentState.value = null
                    return Unit
                }
            }
            val navigate = NavActionSuspendLambda(
                widgetTarget as WidgetTarget, registry, navController, done, items, slots, scope, pagerState, null
            ) as suspend CoroutineScope.() -> Unit
            navigate(this)
        }
    }
    // A reminder's task-open intent shows the to-do list, where the task opens.
    val taskOpened = activity.taskOpened.value == true
    LaunchedEffect(taskOpened) {
        val done = object : n3.Clock2 {
            override fun invoke(): Any? {
                activity.taskOpened.value = false
                return Unit
            }
        }
        val navigate = NavigateSuspendLambda(
            taskOpened, done, items, navController, slots, scope, pagerState, null
        ) as suspend CoroutineScope.() -> Unit
        navigate(this)
    }

    val prefs by AppDataCleaner.getStateStore().repository.collectAsState(UiPrefs2())
    val content = NavHostContent(
        navController, pagerState, items, false, registry, navigator, callbacks, routes,
        accountState, accountMessage, showBottomBar, isTablet, slots, scope
    )
    DynamicTheme.DynamicMaterialTheme(
        (prefs as UiPrefs2).darkMode, (prefs as UiPrefs2).themePreset,
        W.a_2(1834195072, content, true), O.p_2.of(currentComposer) as O.Composer, 0
    )
}
