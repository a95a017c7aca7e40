@file:JvmName("CardScreens")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.home.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.campus.ClassroomRepository
import app.campus.ClassroomResult
import app.campus.CampusStore
import app.classroom.ClassroomViewModel
import app.classroom.GridContentLambda
import app.classroom.StudyViewModelFactory
import app.classroom.StudyScreenLambda
import app.classroom.RoomDetail
import app.classroom.ContentLambda
import app.classroom.SelectionCallbacks
import app.timetable.CampusContentLambda
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import java.time.LocalDate
import java.time.ZoneOffset
import app.fee.ElectricityLambdas
import app.fee.BuildingPicker
import app.fee.BuildingListContent
import app.fee.RoomInfoLoader
import app.fee.RoomListLoader
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import app.sync2.SyncManager
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/*
 * Route screens and the home card that CardContentLambda's arms open (0, 8 and the default arm);
 * their first-commit bodies are missing, so these are written from what the callers hand them.
 */

@Suppress("UNCHECKED_CAST")
private fun run(composer: O.p_2, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** Runs a decompiled composable block (n3.e_2) here. */
@Composable
private fun Slot(key: Int, block: Any) {
    (W.f_2.b(key, block, O.p_2.of(currentComposer)) as W.a_2).m(currentComposer, 0)
}

/**
 * The Tangdaowan electricity page (CardContentLambda arm 0): the "唐岛湾电费" top bar with its back
 * button (ElectricityLambdas 3 and 4), then the add-room form (BuildingPicker): building button and
 * list status, room field, query, clear, message, the saved reading's card and the candidate cards.
 * The saved input (or else the saved reading) fills the empty form once (RoomInfoLoader); the
 * building list loads when empty (RoomListLoader). The reading card follows the cache's snapshot.
 */
fun ServiceSettingsScreen(service: Booking, onBack: n3.a_2, composer: O.p_2, changed: Int) = run(composer) {
    val room = remember { O.c0_2.ofReal(mutableStateOf<Any?>("")) }
    val building = remember { O.c0_2.ofReal(mutableStateOf<Any?>("")) }
    val locked = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val pickerOpen = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val fetching = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val loadError = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val buildings = remember { O.c0_2.ofReal(mutableStateOf<Any?>(emptyList<String>())) }
    val requestCounter = remember { O.g0_2.ofReal(mutableIntStateOf(0)) }
    val candidates = remember { O.c0_2.ofReal(mutableStateOf<Any?>(emptyList<Any?>())) }
    val message = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val lookupResult = remember(service) { O.c0_2.ofReal(mutableStateOf<Any?>(service.snapshot())) }
    val savedInput = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val loaded = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { E3.c_2(scope) }
    LaunchedEffect(service) {
        service.powerCache().snapshot.collect { if (it != null) lookupResult.value = it }
    }
    LaunchedEffect(service) { savedInput.value = service.load() }
    LaunchedEffect(savedInput.value) {
        (RoomInfoLoader(loaded, building, room, savedInput, lookupResult, null) as suspend CoroutineScope.() -> Unit)(E3.c_2(this))
    }
    LaunchedEffect(service) {
        (RoomListLoader(buildings, fetching, appScope, loadError, service, null) as suspend CoroutineScope.() -> Unit)(E3.c_2(this))
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Slot(-1465691439, ElectricityLambdas(3)) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Slot(-1465691440, ElectricityLambdas(4)) } }
        )
    }) { padding ->
        BuildingPicker(room, building, appScope, service, locked, pickerOpen, fetching, loadError, buildings, requestCounter,
            candidates, message, lookupResult).k(t.d0_2(padding), O.p_2.of(currentComposer), 0)
    }
    // "选择楼号" (SetFlagAction 15) opens the building list (BuildingListContent: loading, error or
    // empty with a retry, else one row per building); a row takes its building and closes the list
    // (BuildingItemAction → onQueryChanged); "关闭" is ContentLambda 4.
    if (pickerOpen.value == true) {
        AlertDialog(
            onDismissRequest = { pickerOpen.value = false },
            confirmButton = { Slot(1579590934, ContentLambda(4, pickerOpen)) },
            title = { Slot(1530018698, ElectricityLambdas(2)) },
            text = {
                Slot(-1465691441, BuildingListContent(building, room, appScope, service, fetching, loadError, buildings,
                    pickerOpen, requestCounter, candidates, message))
            }
        )
    }
}

/** The card balance home card (CardContentLambda arm 8): app.account.AccountPanel. */
fun renderAccountPanel(service: SyncManager, onOpenAccount: n3.a_2, modifier: Modifier?, composer: O.p_2, changed: Int) = run(composer) {
    app.account.AccountPanel(service, onOpenAccount, modifier)
}

/**
 * The free classroom page (CardContentLambda's default arm): a top bar with back, then the
 * classroom view model's grid (GridContentLambda kind 0: the filter card, the loading and error
 * items, the result by building, the footer). The picker flags and the room chosen for its detail
 * are held here.
 */
fun renderSettingsScreen(onBack: n3.a_2, repository: ClassroomRepository, settings: CampusStore, composer: O.p_2, changed: Int) = run(composer) {
    val viewModel: ClassroomViewModel = viewModel(factory = StudyViewModelFactory(repository, settings))
    val showDatePicker = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val showBuildingPicker = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val showPeriodPicker = remember { O.c0_2.ofReal(mutableStateOf<Any?>(false)) }
    val onlyFree = remember { O.c0_2.ofReal(mutableStateOf<Any?>(true)) }
    val selectedRoom = remember { O.c0_2.ofReal(mutableStateOf<Any?>(null)) }
    val result = viewModel.queryResult.value as ClassroomResult?
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("空闲教室") },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Slot(-1523706655, ElectricityLambdas(4)) } }
        )
    }) { padding ->
        val content = GridContentLambda(viewModel, showDatePicker, showBuildingPicker, showPeriodPicker, onlyFree, selectedRoom, result)
        LazyVerticalGrid(
            columns = GridCells.Adaptive(96.dp),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = v.j_2.gridScopeContent(content)
        )
    }
    // The filter card's date button sets this flag (StateAction 13); the confirm button is
    // StudyScreenLambda 0 (ActionRunnable 4 applies the picked day and closes the picker).
    if (showDatePicker.value == true) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = (viewModel.selectedDate.value as? LocalDate)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { Slot(-1546757237, StudyScreenLambda(0, showDatePicker, L.L1_2(pickerState), viewModel)) },
            dismissButton = { Slot(-1546740416, ContentLambda(1, showDatePicker)) }
        ) { DatePicker(pickerState) }
    }
    // The periods button sets this flag (StateAction 15): the period chips (ContentLambda 0) on a
    // copy of the chosen set; Apply (CampusContentLambda 5) hands it to SelectionCallbacks 0, which
    // stores it in the view model and closes the dialog.
    if (showPeriodPicker.value == true) {
        val chosen = remember { O.c0_2.ofReal(mutableStateOf<Any?>(viewModel.selectedPeriods.value)) }
        AlertDialog(
            onDismissRequest = { showPeriodPicker.value = false },
            confirmButton = { Slot(533229879, CampusContentLambda(SelectionCallbacks(viewModel, showPeriodPicker, 0), 5, chosen)) },
            dismissButton = { TextButton(onClick = { showPeriodPicker.value = false }) { Text("取消") } },
            text = { Slot(533229880, ContentLambda(0, chosen)) }
        )
    }
    // The building button sets this flag (StateAction 14): the buildings of the last all-buildings
    // result (ClassroomContent); a choice goes to SelectionCallbacks 1, "查询全部" to DispatchLambda 4.
    val buildings = remember { O.c0_2.ofReal(mutableStateOf<Any?>(listOf("全部"))) }
    LaunchedEffect(result) {
        if (result != null && result.query.building == "全部") {
            buildings.value = listOf("全部") + result.slots.filterIsInstance<app.campus.ClassroomSlot>().mapNotNull { it.building }.distinct()
        }
    }
    if (showBuildingPicker.value == true) {
        AlertDialog(
            onDismissRequest = { showBuildingPicker.value = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { showBuildingPicker.value = false }) { Text("关闭") } },
            title = { app.classroom.RoomComposables.SelectBuildingLabelContent.m(currentComposer, 0) },
            text = {
                app.classroom.ClassroomContent(viewModel.isLoading(), buildings.value as List<*>, SelectionCallbacks(viewModel, showBuildingPicker, 1),
                    viewModel.selectedBuilding.value as String?, result != null, DispatchLambda(viewModel, 4, showBuildingPicker))
                    .m(O.p_2.of(currentComposer), 0)
            }
        )
    }
    // A room cell's tap stores its RoomDetail (EffectAction); the detail dialog clears it.
    val detail = selectedRoom.value
    if (detail is RoomDetail) {
        app.timetable.RoomDetailDialog(detail, n3.a_2 { selectedRoom.value = null; a3.C_2.a }, O.p_2.of(currentComposer), 0)
    }
}
