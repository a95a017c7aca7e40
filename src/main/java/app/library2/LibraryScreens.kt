@file:JvmName("LibraryScreens")

package app.library2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dorlarix.LibraryRoom
import app.library.LibraryUi
import app.prefs.HiddenSeatsStore
import app.reservation.ReservationViewModel
import app.reservation.copy
import app.reservation.SeatViewModelFactory
import app.seat.AccountInfo
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.classroom.StudyScreenLambda
import app.reservation.BookingViewModel
import app.reservation.PaddedScaffoldLambda
import app.timetable.CampusContentLambda

/*
 * The library plugin's route screens that LibraryNavLambda opens (kinds 0 to 3). Their first-commit
 * bodies are missing; these show the state their callers hand them with the pieces the tree has.
 */

@Suppress("UNCHECKED_CAST")
private fun run(composer: O.p_2, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** Runs a decompiled composable block (n3.e_2 / W.a_2) here. */
@Composable
private fun Slot(key: Int, block: Any) {
    (W.f_2.b(key, block, O.p_2.of(currentComposer)) as W.a_2).m(currentComposer, 0)
}

/**
 * The library seat booking page (route library.seat, LibraryNavLambda kind 0): the library account
 * bar, then the seat view model's current date, building and rooms (CampusContentLambda 11 and 13;
 * a room's button selects it), its error and notice. onOpenRoute opens the library account page.
 */
fun BookingScreen(service: SessionManager, hiddenSeatsStore: HiddenSeatsStore, onBack: n3.a_2, onOpenRoute: n3.a_2,
                  composer: O.p_2, changed: Int) = run(composer) {
    val viewModel: ReservationViewModel = viewModel(factory = SeatViewModelFactory(service.auth, hiddenSeatsStore, service))
    val state = viewModel.state
    // The first load (filters, my reservations, rooms) starts once a seat session is there.
    val seatStateReal = service.auth.session.collectAsState()
    val seatState = remember(seatStateReal) { O.j0_2<Any?>(seatStateReal) }
    O.d_2.e(O.p_2.of(currentComposer), seatStateReal.value, app.reservation.SeatRefreshJob(viewModel, seatState, null))
    Scaffold(topBar = { LibraryUi.LibraryServiceBar(service) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Slot(-298160188, CampusContentLambda(state.room, 11, state)) }
            state.error?.let { message -> item { Text(message, color = MaterialTheme.colorScheme.error) } }
            state.notice?.let { message -> item { Text(message) } }
            val rooms = (state.rooms ?: emptyList<Any?>()).filterIsInstance<LibraryRoom>()
            if (rooms.isEmpty()) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("暂无房间，登录后刷新。", style = MaterialTheme.typography.bodyMedium)
                        TextButton(onClick = { viewModel.reloadRooms() }) { Text("刷新") }
                        TextButton(onClick = { onOpenRoute.invoke() }) { Text("图书馆账号") }
                    }
                }
            }
            // A room's button opens it (ReservationViewModel::openRoom): its seat layout loads.
            val openRoom = app.sync.TextFieldActionHandler(1, viewModel, ReservationViewModel::class.java, "openRoom",
                "openRoom(Lcom/zenrilor/app/data/library/LibraryRoom;)V", 0, 14)
            items(rooms) { room ->
                Card { Slot(1300145091, CampusContentLambda(room, 13, n3.a_2 { openRoom.invoke(room); a3.C_2.a })) }
            }
        }
    }
}

/**
 * The library account page (route library.login, LibraryNavLambda kind 1): the account bar, whose
 * menu logs in, refreshes and logs out, and a back button.
 */
fun LibraryAccountScreen(service: SessionManager, onBack: n3.a_2, onDone: n3.a_2, composer: O.p_2, changed: Int) = run(composer) {
    Scaffold(topBar = { LibraryUi.LibraryServiceBar(service) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("使用学校账号登录图书馆座位系统。", style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onDone.invoke() }) { Text("返回") }
        }
    }
}

/**
 * An office seat service page (routes of the two services, LibraryNavLambda kinds 2 and 3): the
 * office seat view model of that service, its top bar (StudyScreenLambda 7: title, back, the date and
 * refresh actions) and its list (PaddedScaffoldLambda: the filter bar, the login hint while there is
 * no session, then busy/error items and the rooms). The login hint's button opens the school login
 * route (onOpenRoute).
 */
internal fun ServiceScreen(service: AccountSessionManager, kind: AccountInfo, onBack: n3.a_2, onOpenRoute: n3.a_2,
                           composer: O.p_2, changed: Int) = run(composer) {
    val viewModel: BookingViewModel = viewModel(key = "office-seat-" + kind.appId,
        factory = viewModelFactory { initializer { BookingViewModel(service, kind) } })
    val uiStateReal = viewModel.uiState.collectAsState()
    val uiState = remember(uiStateReal) { O.j0_2(uiStateReal) }
    val sessionReal = service.sessionFlow.collectAsState()
    val session = remember(sessionReal) { O.j0_2<Any?>(sessionReal) }
    val busy = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val message = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { E3.c_2(scope) }
    val context = LocalContext.current
    val hasSavedAccount = remember(service) { service.snapshotAccount() != null }
    Scaffold(topBar = { Slot(1764379548, StudyScreenLambda(7, uiState, onBack, viewModel)) }) { padding ->
        PaddedScaffoldLambda(appScope, uiState, session, busy, message, viewModel, context, onOpenRoute, service, hasSavedAccount)
            .k(t.d0_2(padding), O.p_2.of(currentComposer), 0)
    }
}
