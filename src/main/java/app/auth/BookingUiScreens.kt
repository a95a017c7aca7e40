package app.auth

import android.appwidget.AppWidgetManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.classroom.CampusCardContent
import app.fee.SchoolScreenLambdas

/*
 * Screens of the BookingUiKt holder that wait on the start closure, kept in their own file (class
 * BookingUiScreensKt) until it lands: BookingUi.kt holds a @JvmField, so it can't share a
 * multi-file facade.
 */

/**
 * The widgets page (route "widgets", settings entry "桌面组件"): a top bar with a back button, then
 * CampusCardContent's widget list (card balance, electricity, timetable), whose "添加" buttons ask
 * the launcher to pin the widget where it supports that.
 */
fun BackTopBar(onBack: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @Composable () -> Unit = { WidgetsPage(onBack) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

@Composable
private fun WidgetsPage(onBack: n3.a_2) {
    val context = LocalContext.current
    val manager = remember(context) { AppWidgetManager.getInstance(context) }
    val pinSupported = remember(manager) {
        android.os.Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported
    }
    // The bar with the page title and the back button (SchoolScreenLambdas variant 7).
    val topBar = W.a_2(-1201538541, SchoolScreenLambdas(onBack, 7), true)
    val content = W.a_2(-1201538542, CampusCardContent(pinSupported, context, manager), true)
    L.W3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, O.p_2.of(currentComposer), 0, 509)
}
