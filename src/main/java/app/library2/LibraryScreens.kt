@file:JvmName("LibraryScreens")

package app.library2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.LaunchedEffect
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
import app.reservation.LibraryScreenContent2
import app.reservation.ReservationTab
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import app.home.card.DispatchLambda
import app.reservation.ChaoxingSeatContent
import app.reservation.ReservationContentLambda
import app.reservation.SearchTextHandler
import app.reservation.SelectionMode
import app.reservation.AppUtils
import app.reservation.LoginPanel
import kotlinx.coroutines.launch
import picker.TimeOffset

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
 * bar over the first commit's page body and sheets, run with the seat view model (the first load
 * starts once a seat session is there). onBack and onOpenRoute are not used here.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun BookingScreen(service: SessionManager, hiddenSeatsStore: HiddenSeatsStore, onBack: n3.a_2, onOpenRoute: n3.a_2,
                  composer: O.p_2, changed: Int) = run(composer) {
    val viewModel: ReservationViewModel = viewModel(factory = SeatViewModelFactory(service.auth, hiddenSeatsStore, service))
    val state = viewModel.state
    // The first load (filters, my reservations, rooms) starts once a seat session is there.
    val seatStateReal = service.auth.session.collectAsState()
    val seatState = remember(seatStateReal) { O.j0_2<Any?>(seatStateReal) }
    O.d_2.e(O.p_2.of(currentComposer), seatStateReal.value, app.reservation.SeatRefreshJob(viewModel, seatState, null))
    // While no seat session is there, the page offers the login (and restores a kept one as it opens).
    val login = rememberLibraryLogin(service, seatStateReal.value == null)
    // The page body is the first commit's two tabs (LibraryScreenContent2 branch 1): "选座" (the
    // building's rooms, BookingUiKt.RoomListContent) and "预约记录" (my reservations, BookingUiKt.RoomCard).
    val tab = remember { O.c0_2.ofReal(mutableStateOf<Any?>(ReservationTab.AREA)) }
    // A hidden seat's undo snackbar (SeatUndoCoroutine), shown for each new undo target.
    val snackbar = remember { L.F4() }
    val pickBegin = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val pickFinish = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    LaunchedEffect(state.undoHidden) { app.reservation.SeatUndoCoroutine(viewModel.state, snackbar, viewModel) }
    Scaffold(topBar = { LibraryUi.LibraryServiceBar(service) }, snackbarHost = { SnackbarHost(snackbar.real) }) { padding ->
        if (seatStateReal.value == null) {
            LibraryLogin(service, login, padding)
        } else {
            LibraryScreenContent2(state, null, viewModel, null, tab, 1).invoke(t.d0_2(padding), O.p_2.of(currentComposer), 0)
        }
    }
    // An open room: its seat sheet (LoginAction2 kind 2: mode chips, date/time card, seat map,
    // notices) over the booking bar (SwitchingInvoker 13: the confirm action, ActionReference 23).
    val openedRoom = state.room
    if (openedRoom != null) {
        ModalBottomSheet(onDismissRequest = { viewModel.setState(viewModel.state.copy(room = null, seat = null)) }) {
            // The room's bar: its actions (UiContentLambda 5: the official page, the menu with the
            // hidden seats entry).
            val menuState = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
            val context = LocalContext.current
            TopAppBar(title = { Text(openedRoom.name ?: "") }, actions = {
                app.timetable.UiContentLambda(context, menuState, viewModel, state)
                    .k(t.StandInContent.standInReceiver(this), O.p_2.of(currentComposer), 0)
            })
            // The room's content (ChaoxingSeatContent): the seat sheet's list (LoginAction2 kind 2), or in
            // time mode the time-window page, whose begin and finish buttons raise these flags.
            val timeMode = state.seatMode == SelectionMode.TIME
            Box(Modifier.weight(1f, fill = false)) {
                ChaoxingSeatContent(timeMode, viewModel, state, state.seat, openedRoom, pickBegin, pickFinish)
                    .k(t.d0_2(PaddingValues(0.dp)), O.p_2.of(currentComposer), 0)
            }
            if (timeMode) {
                // The time-window bar (ReservationContentLambda's time branch) asks to confirm.
                ReservationContentLambda(true, state, viewModel, state.timeSelectedSeat, "").m(O.p_2.of(currentComposer), 0)
            } else {
                val confirm = app.home.card.ActionReference(0, viewModel, ReservationViewModel::class.java, "confirmReservation", "confirmReservation()V", 0, 23)
                app.timetable.ConfirmSelectionBar(state, confirm, O.p_2.of(currentComposer), 0)
            }
        }
    }
    // The time-window begin and finish pickers: the chosen hour and minute (DispatchLambda 22) go to
    // SearchTextHandler, which sets that end of the window and closes the picker.
    for ((flag, end) in listOf(pickBegin to 0, pickFinish to 1)) {
        if (flag.value == true) {
            val picker = rememberTimePickerState(is24Hour = true)
            AlertDialog(onDismissRequest = { flag.value = false },
                confirmButton = { TextButton(onClick = { DispatchLambda(SearchTextHandler(viewModel, flag, end), 22, TimeOffset(picker)).invoke() }) { Text("确定") } },
                dismissButton = { TextButton(onClick = { flag.value = false }) { Text("取消") } },
                text = { TimeInput(picker) })
        }
    }
    // The booking confirmation that the time-window bar asks for (ActionReference 25 sets showConfirm).
    if (state.showConfirm) {
        AlertDialog(onDismissRequest = { viewModel.dismissDialogs() },
            title = { Slot(-1957360105, app.reservation.LibraryScreenContent.confirmBookingDialog) },
            text = { Text(listOfNotNull(state.timeSelectedSeat?.name, state.timeBegin, state.timeFinish).joinToString(" · ")) },
            confirmButton = { TextButton(onClick = {
                viewModel.dismissDialogs()
                app.home.card.ActionReference(0, viewModel, ReservationViewModel::class.java, "confirm", "confirm()V", 0, 22).b()
            }) { Slot(-1957360106, app.reservation.LibraryScreenContent.confirmBookingButton) } },
            dismissButton = { TextButton(onClick = { viewModel.dismissDialogs() }) { Text("取消") } })
    }
    // The hidden seats sheet (SwitchingInvoker 14) that the room menu's entry opens.
    if (state.showHiddenSheet) {
        app.timetable.HiddenSheet(state, viewModel, O.p_2.of(currentComposer), 0)
    }
    // The start/end time sheet (UiContentLambda's default kind) that the date/time card opens.
    val chosenSeat = state.seat
    if (state.showTimeDialog && chosenSeat != null) {
        ModalBottomSheet(onDismissRequest = { viewModel.closeTimeDialog() }) {
            app.timetable.UiContentLambda(openedRoom, chosenSeat, state, viewModel, 7).k(t.v_2.wrapColumnScope(this), O.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The library account page (route library.login, LibraryNavLambda kind 1): the account bar, whose
 * menu logs in, refreshes and logs out, the remember-login switch (StudyScreenLambda's default
 * kind, saved in the app's preferences) and while it is on, the first commit's note on it
 * (app.library2.ScreenContentLambda 1); then with a session its sign-out (ScreenContentLambda 0),
 * else the login. onBack and onDone are not used here.
 */
fun LibraryAccountScreen(service: SessionManager, onBack: n3.a_2, onDone: n3.a_2, composer: O.p_2, changed: Int) = run(composer) {
    val rememberReal = service.sessionBridge.rememberLogin.collectAsState(initial = false)
    val rememberLogin = remember(rememberReal) { O.j0_2<Any?>(rememberReal) }
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { E3.c_2(scope) }
    val session = service.auth.session.collectAsState().value
    val login = rememberLibraryLogin(service, session == null)
    Scaffold(topBar = { LibraryUi.LibraryServiceBar(service) }) { padding ->
        Column(Modifier.padding(padding)) {
            androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text("记住登录", Modifier.weight(1f))
                Slot(1329521780, StudyScreenLambda(8, rememberLogin, appScope, service))
            }
            androidx.compose.animation.AnimatedVisibility(visible = rememberReal.value) {
                ScreenContentLambda.visibilityContent.invoke(app.visibility.AnimatedVisibilityScope.of(this), O.p_2.of(currentComposer), 0)
            }
            if (session != null) {
                TextButton(onClick = { scope.launch { service.logout() } }, Modifier.padding(horizontal = 8.dp)) {
                    ScreenContentLambda.textButtonContent.invoke(t.StandInContent.standInReceiver(this), O.p_2.of(currentComposer), 0)
                }
            } else {
                LibraryLogin(service, login, PaddingValues(0.dp))
            }
        }
    }
}

/** The library pages' login states: the first commit's LoginPanel's loading flag and message, and whether its web login shows. */
private class LibraryLoginStates(val loading: O.c0_2<Any?>, val message: O.c0_2<Any?>, val web: O.c0_2<Any?>)

/**
 * The login states of a library page, anew each time the page has no seat session ([loggedOut]);
 * as the page opens, a kept session is restored (the first commit's RefreshCoroutine, showing
 * its loading on the panel).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberLibraryLogin(service: SessionManager, loggedOut: Boolean): LibraryLoginStates {
    val states = remember(loggedOut) {
        LibraryLoginStates(O.c0_2.ofReal(mutableStateOf<Any?>(false)), O.c0_2.ofReal(mutableStateOf<Any?>(null)),
            O.c0_2.ofReal(mutableStateOf<Any?>(false)))
    }
    LaunchedEffect(service) { app.reservation.RefreshCoroutine(service.auth, service, states.loading as O.c0_2<Boolean>) }
    return states
}

/**
 * A library page's login while it has no seat session: the first commit's LoginPanel (the saved
 * account's login, StateCallback 3 running LoginCheckCoroutine, whose failure reason it shows),
 * whose web login button opens the library's web login (AppUtils.WebLoginScreen) in its place; a
 * web login that signs in, or its back button, closes it.
 */
@Composable
private fun LibraryLogin(service: SessionManager, login: LibraryLoginStates, padding: PaddingValues) {
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { E3.c_2(scope) }
    val close = remember(login) { n3.a_2 { login.web.value = false; a3.C_2.a } }
    if (login.web.value == true) {
        Box(Modifier.padding(padding)) { AppUtils.WebLoginScreen(service, close, close, O.p_2.of(currentComposer), 0) }
    } else {
        val hasSavedAccount = service.currentContext()?.accountId != null
        LoginPanel(hasSavedAccount, appScope, service, n3.a_2 { login.web.value = true; a3.C_2.a }, login.loading, login.message)
            .k(t.d0_2(padding), O.p_2.of(currentComposer), 0)
    }
}

/**
 * An office seat service page (routes of the two services, LibraryNavLambda kinds 2 and 3): the
 * office seat view model of that service, its top bar (StudyScreenLambda 7: title, back, the date and
 * refresh actions) and its list (PaddedScaffoldLambda: the filter bar, the login hint while there is
 * no session, then busy/error items and the rooms). The login hint's button opens the school login
 * route (onOpenRoute). The page reloads once a session is there (RefreshEffect), and an open area
 * shows its sheet (OfficeRoomSheet).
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
    O.d_2.e(O.p_2.of(currentComposer), sessionReal.value, app.reservation.RefreshEffect(viewModel, session, null))
    Scaffold(topBar = { Slot(1764379548, StudyScreenLambda(7, uiState, onBack, viewModel)) }) { padding ->
        PaddedScaffoldLambda(appScope, uiState, session, busy, message, viewModel, context, onOpenRoute, service, hasSavedAccount)
            .k(t.d0_2(padding), O.p_2.of(currentComposer), 0)
    }
    val state = uiStateReal.value as app.reservation.ChaoxingSeatUiState
    state.detail?.let { OfficeRoomSheet(it, state, uiState, viewModel) }
}

/**
 * An open office area's sheet: the first commit's list (SeatListBuilder: the span header, whose 更改
 * opens the time sheet, the detail error, the reservation message, the used-seat status and the seat
 * map) over its bar (SeatPanel: the chosen seat, the span and its used seats, and the step's button:
 * choose a span, book, or the official page after a result). Over it the time sheet
 * (LibraryScreenContent2 over the room detail) and the booking's confirm dialog (StudyScreenLambda 6
 * submits, CampusContentLambda 10 cancels); DispatchLambda 15 closes either unless a submit runs.
 * Closing the sheet closes the area (ActionReference 17).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OfficeRoomSheet(detail: app.seat.ChaoxingSeatRoomDetail, state: app.reservation.ChaoxingSeatUiState, uiState: O.c0_2<*>,
                            viewModel: BookingViewModel) {
    val timeSheet = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val confirm = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val context = LocalContext.current
    val start = state.selectedStart
    val end = state.selectedEnd
    val span = if (start != null && end != null) {
        app.ui.timetable.ScheduleComposables.formatClock(start) + "–" + app.ui.timetable.ScheduleComposables.formatClock(end)
    } else "未选时段"
    val closeRoom = app.home.card.ActionReference(0, viewModel, BookingViewModel::class.java, "closeRoom", "closeRoom()V", 0, 17)
    ModalBottomSheet(onDismissRequest = { closeRoom.b() }) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, fill = false), contentPadding = PaddingValues(16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = u.i_2.listScopeContent(app.reservation.SeatListBuilder(timeSheet, state, viewModel, detail, detail.name, state.selectedSeat)))
        app.reservation.SeatPanel(state, timeSheet, app.reservation.ShareTextAction(context, uiState, 0), confirm, state.selectedSeat, span, 1)
            .m(O.p_2.of(currentComposer), 0)
    }
    if (timeSheet.value == true) {
        ModalBottomSheet(onDismissRequest = { DispatchLambda(state, 15, timeSheet).invoke() }) {
            LibraryScreenContent2(detail, state, viewModel, timeSheet, DispatchLambda(state, 15, timeSheet))
                .invoke(t.v_2.wrapColumnScope(this), O.p_2.of(currentComposer), 0)
        }
    }
    if (confirm.value == true) {
        AlertDialog(onDismissRequest = { DispatchLambda(state, 15, confirm).invoke() },
            confirmButton = { Slot(1764379547, StudyScreenLambda(6, confirm, viewModel, state)) },
            dismissButton = { Slot(1764389282, app.timetable.CampusContentLambda(confirm, 10, state)) },
            title = { Text("确认预约") },
            text = { Text(listOfNotNull(detail.name, state.selectedDate, span, state.selectedSeat).joinToString(" · ")) })
    }
}
