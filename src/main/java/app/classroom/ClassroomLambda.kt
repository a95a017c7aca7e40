package app.classroom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library2.AccountSessionManager
import app.library2.LibraryRoutes
import app.library2.SessionManager
import app.seat.AccountInfo
import plugin2.NavigationHost

/**
 * Route content of the library plugin, picked by kind; kind 8 is the library home page (route
 * library.home and its alias routes): one card per library service the plugin registers a route
 * for (the seat booking, the library account login, the two office seat services and their school
 * login), each opening that route on the host.
 */
internal class ClassroomLambda(
    @JvmField val service: SessionManager,
    @JvmField val kind: Int,
    @JvmField val chaoxingService: AccountSessionManager
) : n3.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = p1 as NavigationHost
        app.reservation.AppUtils.SeatScreen(service, chaoxingService, n3.a_2 { host.back(); a3.C_2.a }, n3.a_2 { host.navigate(LibraryRoutes.seatRoute); a3.C_2.a },
            n3.c_2 { route -> host.navigate(route as String); a3.C_2.a }, n3.a_2 { host.navigate(LibraryRoutes.loginRoute); a3.C_2.a }, p2 as O.p_2, 0)
        return a3.C_2.a
    }
}

/** The library home page's body (AppUtils.SeatScreen): [onBack] goes back, [navigate] opens a route. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LibraryHome(onBack: () -> Unit, navigate: (String) -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("图书馆") },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    @Suppress("DEPRECATION")
                    Icon(Icons.Filled.ArrowBack, contentDescription = "返回")
                }
            }
        )
    }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            ServiceCard("三馆座位", "选座、按时段找座、我的预约") { navigate(LibraryRoutes.seatRoute) }
            ServiceCard("图书馆账号", "登录座位系统") { navigate(LibraryRoutes.loginRoute) }
            ServiceCard("超星座位", AccountInfo.SEAT.appId) { navigate(LibraryRoutes.chaoxingSeatRoute) }
            ServiceCard("超星座位", AccountInfo.SEATENGINE.appId) { navigate(LibraryRoutes.chaoxingSeatEngineRoute) }
            ServiceCard("超星登录", "学校统一身份认证") { navigate(LibraryRoutes.chaoxingLoginRoute) }
        }
    }
}

@Composable
private fun ServiceCard(title: String, subtitle: String, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
