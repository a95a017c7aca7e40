package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.fee.LoadFloorNumberJob
import app.home.card.Booking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import plugin2.PluginId

/** A list builder (kotlin.collections.createListBuilder) under the name the app's callers use. */
fun newDefaultBuffer(): collections.ListBuffer = collections.ListBuffer()

fun createListBuilder(): c3.b_2 = newDefaultBuffer()

/** kotlin.collections.sorted under the name the timetable widget uses. */
@Suppress("UNCHECKED_CAST")
fun sortedAscending(list: Iterable<*>): List<*> = (list as Iterable<Comparable<Any>>).sorted()

/** Finishes a list builder (kotlin.collections.build); the callers only read the result. */
fun build(builder: c3.b_2): c3.b_2 = builder

fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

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
