package app.auth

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
