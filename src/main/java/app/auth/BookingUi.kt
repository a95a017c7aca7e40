package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.fee.LoadFloorNumberJob
import app.home.card.Booking
import app.reservation.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import plugin2.PluginId
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** A list builder (kotlin.collections.createListBuilder) under the name the app's callers use. */
fun newDefaultBuffer(): collections.ListBuffer = collections.ListBuffer()

fun createListBuilder(): c3.b_2 = newDefaultBuffer()

/** kotlin.collections.sorted under the name the timetable widget uses. */
@Suppress("UNCHECKED_CAST")
fun sortedAscending(list: Iterable<*>): List<*> = (list as Iterable<Comparable<Any>>).sorted()

/** Finishes a list builder (kotlin.collections.build); the callers only read the result. */
fun build(builder: c3.b_2): c3.b_2 = builder

fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/** ui-text's ellipsized line paddings (IndentationFixSpan) under the names app.text.EllipsisMarginSpan calls. */
fun ellipsisOffsetLeft(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float = textlayout.EllipsizedPadding.left(layout, line, paint)

fun ellipsisOffsetRight(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float = textlayout.EllipsizedPadding.right(layout, line, paint)

/** Rejects an entry id that is not a lowercase dotted name. */
fun validateEntryId(id: String) {
    require(PluginId.ID_PATTERN.e(id)) { "非法入口 ID：$id" }
}

/** Rejects a plugin id that is not a lowercase dotted name. */
fun validatePluginId(id: String) {
    require(PluginId.ID_PATTERN.e(id)) { "非法插件 ID：$id" }
}

fun requirePluginId(id: String) = validatePluginId(id)

/** toString of the school account id value class; the id itself is never printed. */
fun schoolAccountIdToString(accountId: String): String = "SchoolAccountId(value=[REDACTED], length=${accountId.length})"

/** The same redacted form, in the call form SavedLibrarySession uses. */
fun formatAccountId(accountId: String): String = schoolAccountIdToString(accountId)

/** Writes a Boolean into the state (the outlined Boolean state-delegate setter, as state.StateHelpers.setFlag). */
fun updateFlag(holder: androidx.compose.runtime.MutableState<Any?>, value: Boolean) = state.StateHelpers.setFlag(holder, value)

/** A text range packed as Compose's TextRange holds it: start in the high, end in the low 32 bits. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** Reads a Boolean state (the outlined state-delegate getter the fee screen uses). */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

/** The fee screen's "query running" flag. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Invalidates the fee query in flight: raises the request counter (a running query then leaves the
 * screen alone) and clears the candidate list and the message.
 */
fun bumpRetryKey(requestCounter: MutableIntState, candidates: MutableState<List<*>>, message: MutableState<String?>) {
    requestCounter.intValue += 1
    candidates.value = emptyList<Any?>()
    message.value = null
}

/** Loads the building list of the fee screen (TangdaowanElectricityScreen\$loadBuildings). */
fun loadBuildings(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    service: Booking,
    buildings: MutableState<List<*>>,
) {
    loading.value = true
    error.value = null
    scope.launch { LoadFloorNumberJob(service, buildings, error, loading)() }
}

/** The same load, in the call form the automatic first load uses. */
fun beginLoading(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    service: Booking,
    buildings: MutableState<List<*>>,
) = loadBuildings(scope, loading, error, service, buildings)

/**
 * A building picked in the fee screen's list (TangdaowanElectricityScreen's building choice):
 * takes the building, closes the picker and drops the result of the previous building. The
 * remaining captured values (a state, the scope and the model) are part of the call form only.
 */
@Suppress("UNUSED_PARAMETER")
fun onQueryChanged(
    building: MutableState<String>,
    pickerOpen: MutableState<Boolean>,
    requestCounter: MutableIntState,
    candidates: MutableState<List<*>>,
    message: MutableState<String?>,
    otherState: MutableState<*>,
    scope: CoroutineScope,
    service: Booking,
    name: String,
) {
    building.value = name
    pickerOpen.value = false
    bumpRetryKey(requestCounter, candidates, message)
}

/** A titled message block of the booking screens (TitledMessageBlock), for the decompiled callers and their composer. */
fun TitledMessage(title: String, message: String, composer: O.p_2, changed: Int) {
    // A composable lambda is cast to a function type of its own arity (composer and changed) only.
    val body: @androidx.compose.runtime.Composable () -> Unit = { TitledMessageBlock(title, message) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/**
 * The library seat page's "预约记录" tab (LibraryScreenContent2 branch 1; MultiArgAction variant 2
 * restarts it): the page's message (a cancel's result), then the first commit's "我的预约" list
 * (app.timetable.ActionHandler kind 2: the ReservationSection header, whose refresh is onRefresh;
 * a failed read with its refresh, onRetry; the reservations, whose cancel is onCancel). The list
 * state is not read.
 */
@Suppress("UNCHECKED_CAST")
fun RoomCard(state: app.reservation.ScreenState, listState: Any?, onRefresh: Function0<*>, onRetry: Function0<*>,
    onCancel: Function1<*, *>, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
            state.error?.let { message ->
                item { androidx.compose.material3.Text(message, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            }
            app.timetable.ActionHandler(state, object : kfunctions.Function0 { override fun invoke(): Any? = onRefresh() },
                object : kfunctions.Function0 { override fun invoke(): Any? = onRetry() },
                object : kfunctions.Function1 { override fun invoke(p1: Any?): Any? = (onCancel as (Any?) -> Any?)(p1) }).invoke(u.i_2(this))
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** The library building's floors and rooms (BookingRoomCards.kt; MultiArgAction variant 4 restarts it). */
@Suppress("UNCHECKED_CAST")
fun RoomList(state: app.reservation.ScreenState, onSelectRoom: Function1<*, *>, onSelectFloor: Function1<*, *>, onRefresh: Function0<*>,
    onRetry: Function0<*>, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        RoomListCard(state, onSelectRoom as (Any?) -> Any?, onSelectFloor as (Any?) -> Any?, onRefresh as () -> Any?, onRetry as () -> Any?)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** The library room's seat grid (LibraryComposables.SeatMap) under the name MultiArgAction variant 3 restarts. */
@Suppress("UNCHECKED_CAST")
fun SeatGrid(layout: app.dorlarix.LibrarySeatLayout, selectedSeatId: String?, onChooseSeat: Function1<*, *>, hiddenSeatIds: Set<*>,
    onHideSeat: Function1<*, *>, composer: O.p_2, changed: Int) =
    app.library.LibraryComposables.SeatMap(layout, selectedSeatId, onChooseSeat as Function1<Any?, *>, hiddenSeatIds,
        onHideSeat as Function1<Any?, *>, composer, changed)

@androidx.compose.runtime.Composable
private fun HiddenSeatsNoticeBody(count: Int) {
    if (count > 0) {
        androidx.compose.material3.Text(
            "已隐藏 $count 个座位",
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The seat sheet's line on how many seats of the room are hidden (TextItemLambda 4); nothing when none is. */
fun HiddenSeatsNotice(count: Int, changed: Int, composer: O.p_2) {
    @Suppress("UNCHECKED_CAST")
    val body: @androidx.compose.runtime.Composable () -> Unit = { HiddenSeatsNoticeBody(count) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/**
 * The library seat screen's state after its building, date, floor or room changed
 * (TextFieldActionHandler 11 to 14): a time-search result, and what was picked from it, that
 * belongs to another search than the one the state now asks for is dropped.
 */
fun reconcile(state: app.reservation.ScreenState): app.reservation.ScreenState {
    val result = state.timeResult ?: return state
    if (result.key == app.common.timeSearchKeyOf(state)) return state
    return state.copy(
        timeResult = null,
        timeSelectedSeat = null,
        timeStartOptions = emptyList(),
        timeEndOptions = emptyList(),
        timeStart = null,
        timeEnd = null,
        timeOptionsLoading = false,
    )
}

/**
 * Whether the seat-mode pick is still on offer (ActionReference kind 23): a seat, and a start and
 * end among the time options loaded for it.
 */
fun isSeatSelectionValid(state: app.reservation.ScreenState): Boolean {
    val start = state.start ?: return false
    val end = state.end ?: return false
    return state.seat != null && state.startTimes.contains(start) && state.endTimes.contains(end)
}

/** isSeatSelectionValid under the name the booking confirm button (ReminderSection kind 1) uses. */
fun canSubmit(state: app.reservation.ScreenState): Boolean = isSeatSelectionValid(state)

/** The empty-list message of the booking screens: a titled message block. */
fun EmptyState(title: String, message: String, composer: O.p_2, changed: Int) = TitledMessage(title, message, composer, changed)

/** How much of [period]'s sections [selected] covers: all of them, some, or none. */
fun selectionStateOf(selected: Set<*>, period: app.campus.Period): app.campus.SelectionState {
    val covered = period.slots.count { it in selected }
    return when {
        covered == period.slots.size && covered > 0 -> app.campus.SelectionState.ALL
        covered > 0 -> app.campus.SelectionState.PARTIAL
        else -> app.campus.SelectionState.NONE
    }
}

/** The cache of the lazily built "Filled.KeyboardArrowUp" icon (material-icons' backing field), as ButtonContent fills it. */
@JvmField
var thirdIcon: m0.e_2? = null

/** The outlined Boolean state-delegate getter (state.value as Boolean). */
fun isQuerying(holder: androidx.compose.runtime.State<*>): Boolean = state.StateHelpers.isBusy(holder)

/** The timetable week grid's view of a week (TimetableScreens.WeekGrid). */
fun buildWeekView(dates: List<*>, meetings: List<*>): app.timetable.TimetableWeekView = app.timetable.TimetableWeekView.build(dates, meetings)

/** kotlin listOf(element) as the week grid's track list uses it (JVM name listOf, so Kotlin callers here keep the stdlib one). */
@JvmName("listOf")
fun singleElementList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

/** The library time-window search panel (BookingSearchPanel.kt), for the decompiled caller and its composer. */
fun SearchFilterPanel(begin: String?, finish: String?, onPickBegin: n3.a_2, onPickFinish: n3.a_2, onSearch: n3.a_2,
    canSearch: Boolean, querying: Boolean, composer: O.p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val body: @androidx.compose.runtime.Composable () -> Unit =
        { TimeWindowSearchPanel(begin, finish, onPickBegin, onPickFinish, onSearch, canSearch, querying) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}


/** The library time-window page that ChaoxingSeatContent shows in time mode (SeatSearchList in BookingSearchPanel.kt). */
fun SeatSearchContent(state: app.reservation.ScreenState, onSeatModeChange: n3.c_2, onPickBegin: n3.a_2, onPickFinish: n3.a_2,
    onSearch: n3.a_2, onSelect: n3.c_2, onHide: n3.c_2, onRetry: n3.a_2, onLoadMore: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit =
        { SeatSearchList(state, onSeatModeChange, onPickBegin, onPickFinish, onSearch, onSelect, onHide, onRetry, onLoadMore) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** The time-window booking bar of ReservationContentLambda (TimeReservationBar in BookingSearchPanel.kt). */
fun TimeReservationContent(state: app.reservation.ScreenState, onRequest: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = { TimeReservationBar(state, onRequest) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** The length of the chosen library time span, or null (BookingSearchPanel.kt). */
fun formatDuration(start: app.dorlarix.TimeOption, end: app.dorlarix.TimeOption): String? = timeSpanLabel(start, end)

/**
 * A free room's periods as runs of consecutive numbers ("1-2、5"), for the room detail card
 * (StudyScreenLambda 1 wraps it in "第 … 节").
 */
fun formatPeriodRanges(periods: Set<*>): String {
    val sorted = periods.map { (it as Number).toInt() }.distinct().sorted()
    val runs = ArrayList<String>()
    var index = 0
    while (index < sorted.size) {
        var end = index
        while (end + 1 < sorted.size && sorted[end + 1] == sorted[end] + 1) end++
        runs.add(if (end == index) "${sorted[index]}" else "${sorted[index]}-${sorted[end]}")
        index = end + 1
    }
    return runs.joinToString("、")
}

/** A tab label of the library seat page (LibraryScreenContent2 branch 1: "选座", "预约记录"): a chip, marked when its tab shows. */
fun StatusLabel(label: String, selected: Boolean, onClick: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.invoke() },
            label = { androidx.compose.material3.Text(label) })
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/**
 * The library seat page's "选座" tab (LibraryScreenContent2 branch 1): the date and room header
 * (CampusContentLambda 11), the error and notice, then the building's rooms as cards
 * (CampusContentLambda 13), whose button opens the room (onOpenRoom); with no rooms, a refresh
 * (onQueryRooms). Above the rooms, the filter bar (RoomFilterBar, through BridgeInvoker) offers
 * the buildings, dates and floors (onSelectBuilding, onSelectDate, onSelectFloor); the rooms shown
 * are those of the chosen floor. The list state is not read here.
 */
@Suppress("UNCHECKED_CAST")
fun RoomListContent(state: app.reservation.ScreenState, listState: lists.ReservationCallbacks?, onSelectBuilding: Function1<*, *>,
    onSelectDate: Function1<*, *>, onSelectFloor: Function1<*, *>, onQueryRooms: Function0<*>, onOpenRoom: Function1<*, *>,
    onRetry: Function0<*>, composer: O.p_2, changed: Int) {
    val openRoom = onOpenRoom as (Any?) -> Any?
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
        ) {
            item { decompiledBlock(-298160188, app.timetable.CampusContentLambda(state.room, 11, state)) }
            state.filters?.let { filters ->
                item {
                    decompiledBlock(-1113525042, app.reservation.BridgeInvoker(state, filters, onSelectBuilding as n3.c_2, onSelectDate as n3.c_2,
                        onSelectFloor as n3.c_2, onQueryRooms as n3.a_2, 0))
                }
            }
            state.error?.let { message ->
                item { androidx.compose.material3.Text(message, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
            }
            state.notice?.let { message -> item { androidx.compose.material3.Text(message) } }
            val rooms = state.rooms.filterIsInstance<app.dorlarix.LibraryRoom>().filter { state.selectedFloor == null || it.floor == state.selectedFloor }
            if (rooms.isEmpty()) {
                item {
                    androidx.compose.material3.Text("暂无房间，登录后刷新。", style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                    androidx.compose.material3.TextButton(onClick = { onQueryRooms.invoke() }) { androidx.compose.material3.Text("刷新") }
                }
            }
            items(rooms.size) { index ->
                val room = rooms[index]
                androidx.compose.material3.Card {
                    decompiledBlock(1300145091, app.timetable.CampusContentLambda(room, 13, n3.a_2 { openRoom(room); a3.C_2.a }))
                }
            }
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** Runs a decompiled composable block (n3.e_2 / W.a_2) in place. */
@androidx.compose.runtime.Composable
internal fun decompiledBlock(key: Int, block: Any) {
    val composer = androidx.compose.runtime.currentComposer
    (W.f_2.b(key, block, O.p_2.of(composer)) as W.a_2).m(composer, 0)
}

/**
 * The library seat page's filter bar (BridgeInvoker 1 re-runs it; RoomListContent shows it): the
 * filters' buildings and dates and the building's floors (all, or one) as chips; a chip picks that
 * building, date or floor (onSelectBuilding, onSelectDate, onSelectFloor: the view model reloads
 * the rooms for a building or date). onQueryRooms is part of the call form only.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Suppress("UNUSED_PARAMETER")
fun RoomFilterBar(state: app.reservation.ScreenState, filters: app.dorlarix.SearchFilters, onSelectBuilding: n3.c_2, onSelectDate: n3.c_2,
    onSelectFloor: n3.c_2, onQueryRooms: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            for (building in filters.buildings) {
                androidx.compose.material3.FilterChip(selected = state.building?.id == building.id, onClick = { onSelectBuilding.invoke(building) },
                    label = { androidx.compose.material3.Text(building.name) })
            }
            for (date in filters.dates) {
                androidx.compose.material3.FilterChip(selected = state.date == date, onClick = { onSelectDate.invoke(date) },
                    label = { androidx.compose.material3.Text(date) })
            }
            val floors = state.floors.filterIsInstance<app.dorlarix.Floor>()
            if (floors.isNotEmpty()) {
                androidx.compose.material3.FilterChip(selected = state.selectedFloor == null, onClick = { onSelectFloor.invoke(null) },
                    label = { androidx.compose.material3.Text("全部") })
            }
            for (floor in floors) {
                androidx.compose.material3.FilterChip(selected = state.selectedFloor == floor.floorNum, onClick = { onSelectFloor.invoke(floor.floorNum) },
                    label = { androidx.compose.material3.Text(floor.floorName.ifBlank { floor.floorNum.toString() }) })
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** The library account page under the name LoginContentAction (its default variant) re-runs. */
fun LibraryAccountScreen(service: app.library2.SessionManager, onBack: n3.a_2, onDone: n3.a_2, composer: O.p_2, changed: Int) =
    app.library2.LibraryAccountScreen(service, onBack, onDone, composer, changed)
