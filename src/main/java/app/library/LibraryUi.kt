/*
 * Collects Compose helpers for the library screen: a service bar bound to a SessionManager,
 * plumbing that scopes a LibraryViewModel and saved state to a navigation entry, pointer and
 * scroll predicates, a dark-theme check, and SQLite schema readers for foreign keys and indexes.
 * The bar reads loading and session flows and launches refresh or logout in a composition-scoped
 * coroutine. ProvideLocals must wrap BindViewModel so that viewModel() resolves against the back
 * stack entry. The instance members map a global list index into an interval of itemProvider and
 * ask that interval for a type or key.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.dp
import android.content.res.Configuration
import android.database.Cursor
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import intervals.ItemProviderLike
import intervals.content
import intervals.intervalAt
import lazyitems.ItemKey
import app.focus.ui.AppRepository
import schema.ForeignKeyInfo
import schema.IndexInfo
import scrolling.ScrollableTarget
import scrolling.offset
import app.library2.SessionManager
import sqlite.Database
import viewmodel.LibraryViewModel
import viewmodel.holderRef
import viewmodel.key

abstract class LibraryUi {
    companion object {
        /**
         * Volatile so a value written on one thread is seen by readers on others; nothing in this
         * class assigns it.
         */
        @Volatile
        @JvmField
        var instance: AppRepository? = null

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun LibraryServiceBar(service: SessionManager) {
            // Starts as false until the loader's flow emits, so the refresh button is enabled on
            // the first frame.
            val loading by service.loader.loading.collectAsState(false)
            // Tied to this composition, so a refresh or logout still running is cancelled when the
            // bar leaves the screen.
            val scope = rememberCoroutineScope()
            val session by service.auth.session.collectAsState()
            var expanded by remember { mutableStateOf(false) }
            // While loading, the action button is disabled and shows a spinner in place of the
            // refresh icon, which blocks a second refresh from being launched.
            TopAppBar(
                title = { Text("图书馆") },
                actions = {
                    IconButton(onClick = { scope.launch { service.refresh() } }, enabled = !loading) {
                        if (loading) {
                            CircularProgressIndicator()
                        } else {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 8.dp, bottom = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank user name falls back to the fixed logged-in wording; a null session
                // yields the logged-out text.
                val statusText = session?.let {
                    val name = it.user.name
                    "已登录（${if (name.isBlank()) "已登录" else name}）"
                } ?: "未登录"
                // Weight 1f lets the status text take all width the toggle button leaves free.
                Text(
                    "图书馆：$statusText",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                // Only flips the local expanded flag, which drives both the arrow direction and
                // the divider's visibility below.
                TextButton(onClick = { expanded = !expanded }) {
                    Icon(
                        if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 2.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // The logout button is shown only while a session exists and disappears as soon as
                // the session flow emits null.
                if (session != null) {
                    TextButton(onClick = { scope.launch { service.logout() } }) {
                        Text("退出登录")
                    }
                }
                // The top-level overload, not the ColumnScope one
                androidx.compose.animation.AnimatedVisibility(visible = expanded) {
                    HorizontalDivider()
                }
            }
        }

        /** LibraryServiceBar for the decompiled callers (LibraryNavLambda) and their composer. */
        @JvmStatic
        fun LibraryServiceBar(service: SessionManager, composer: O.p_2, changed: Int) {
            // Wraps the composable overload in a lambda, then casts it to a function of a Composer
            // and the changed flags and calls it with composer.realComposer, so callers that hold
            // only that wrapper can still draw the bar.
            val body: @Composable () -> Unit = { LibraryServiceBar(service) }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, changed)
        }

        @Composable
        @JvmStatic
        fun ProvideLocals(
            state: NavBackStackEntry,
            data: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            // Exposes the back stack entry as view model store, lifecycle and saved-state owner,
            // so viewModel() and lifecycle-aware code inside content scope to that entry and are
            // cleared with it.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides state,
                LocalLifecycleOwner provides state,
                LocalSavedStateRegistryOwner provides state
            ) {
                BindViewModel(data, content)
            }
        }

        @Composable
        @JvmStatic
        fun BindViewModel(data: SaveableStateHolder, content: @Composable () -> Unit) {
            // Resolves through LocalViewModelStoreOwner, so when called inside ProvideLocals each
            // back stack entry gets its own LibraryViewModel.
            val id = viewModel<LibraryViewModel>().apply {
                // Held weakly so the view model, which can outlive this composition, does not keep
                // the holder alive.
                this.holderRef = WeakReference(data)
            }
            // The content's saveable state is stored under the view model's key, so it survives
            // while that entry's view model does.
            data.SaveableStateProvider(id.key, content)
        }

        // Waits for a secondary-button event in which every pointer has just gone down unconsumed
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitReady(): PointerInputChange {
            // Suspends until a matching event arrives; it ends only by returning or by
            // cancellation of the pointer input coroutine.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    // Only the first change is returned, even if several pointers went down
                    // together.
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        fun ScrollableTarget.sizeAlongOrientation(): Float {
            // Picks the x component of offset for horizontal layouts and y for vertical ones.
            return if (layoutInfo.orientation == Orientation.Horizontal) { offset.x } else { offset.y }
        }

        @JvmStatic
        fun ScrollableTarget.isAtEdge(): Boolean {
            val reverse = layoutInfo.reverseLayout
            // True when the offset is positive in a reversed layout, or zero or negative in a
            // normal one; for example an offset of 0 with reverseLayout false gives true, while
            // the same offset in a reversed layout gives false.
            return (sizeAlongOrientation() > 0f && reverse) || (!(sizeAlongOrientation() > 0f) && !reverse)
        }

        @Composable
        @JvmStatic
        fun isDarkTheme(): Boolean {
            // Reading LocalConfiguration makes callers recompose when the configuration, and so
            // the night mode, changes.
            val config = LocalConfiguration.current
            // Masking keeps only the night bits of uiMode, so type bits such as car or TV mode do
            // not affect the result.
            return (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun Map<String, *>.filterByKey(
            predicate: (String) -> Boolean
        ): ArrayList<String> {
            // A LinkedHashMap keeps the source map's iteration order, so the returned keys follow
            // that order.
            val filtered = LinkedHashMap<String, Any>()
            for (entry in this) {
                // Entries with a null value are left out
                val value = entry.value ?: continue
                filtered[entry.key] = value
            }
            // For example {"a" to 1, "b" to null, "c" to 3} with predicate { it != "a" } yields
            // ["c"]: "b" is dropped for its null value and "a" by the predicate.
            return filtered.keys.filterTo(ArrayList<String>(), predicate)
        }

        @JvmStatic
        fun Session(name: String): Session {
            // SupervisorJob keeps one failed child from cancelling the others; this helper does
            // not cancel the scope, so it lives as long as the Session keeps it running.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return Session(name, SessionConfig.DEFAULT, scope)
        }

        @JvmStatic
        fun Cursor.readForeignKeys(): List<ForeignKeyInfo> {
            // Columns are looked up by name once, before the loop, instead of on every row.
            val idColumnIndex = getColumnIndex("id")
            val seqColumnIndex = getColumnIndex("seq")
            val fromColumnIndex = getColumnIndex("from")
            val toColumnIndex = getColumnIndex("to")
            val scratchForeignKeys = buildList {
                // Reads from the cursor's current position to the end; rows already passed are not
                // revisited, and the cursor is left open.
                while (moveToNext()) {
                    val id = getInt(idColumnIndex)
                    val seq = getInt(seqColumnIndex)
                    val from = getString(fromColumnIndex)
                    val to = getString(toColumnIndex)
                    add(ForeignKeyInfo(id, seq, from, to))
                }
            }
            // Sorting relies on the natural ordering of ForeignKeyInfo, so the result does not
            // depend on the order in which rows were returned.
            return scratchForeignKeys.sorted()
        }

        @JvmStatic
        fun Database.readIndexInfo(index: String, unique: Boolean): IndexInfo? {
            val cursor = query("PRAGMA index_xinfo(`$index`)")
            // use closes the cursor on every path, including both returns and any exception.
            cursor.use {
                val seqnoIndex = cursor.getColumnIndex("seqno")
                val cidIndex = cursor.getColumnIndex("cid")
                val nameIndex = cursor.getColumnIndex("name")
                val descIndex = cursor.getColumnIndex("desc")
                if (seqnoIndex != -1 && cidIndex != -1 && nameIndex != -1 && descIndex != -1) {
                    val orders = TreeMap<Int, String>()
                    val columns = TreeMap<Int, String>()
                    while (cursor.moveToNext()) {
                        // SQLite reports a cid of -1 for the rowid and -2 for an expression, so
                        // those entries are skipped and only named table columns are kept.
                        if (cursor.getInt(cidIndex) < 0) {
                            continue
                        }
                        val seqno = cursor.getInt(seqnoIndex)
                        val columnName = cursor.getString(nameIndex)
                        // Any positive desc flag means DESC; zero gives ASC.
                        val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
                        // Keying both maps by seqno and reading them from TreeMaps keeps the
                        // columns and orders lists aligned and in index position order, whatever
                        // order the rows arrive in.
                        columns[seqno] = columnName
                        orders[seqno] = order
                    }
                    val columnsList = columns.values.toList()
                    val ordersList = orders.values.toList()
                    return IndexInfo(index, unique, columnsList, ordersList)
                }
                return null
            }
        }
    }

    /**
     * Supplies the intervals that the lookups below search by global index.
     */
    abstract val itemProvider: ItemProviderLike

    open fun getItem(index: Int): Any? {
        // Finds the interval that contains the global index, so each lookup depends on index being
        // within the provider's range.
        val range = itemProvider.intervalAt(index)
        // Converts to an index within the interval; for example an interval starting at 10 and a
        // global index 13 give local index 3.
        val localIndex = index - range.startIndex
        // Returns what the interval content's type function gives for that local index.
        return range.content.type(localIndex)
    }

    open fun getKey(index: Int): Any {
        val range = itemProvider.intervalAt(index)
        val localIndex = index - range.startIndex
        // When the content has no key function, or it yields null, the global index wrapped in
        // ItemKey serves as the key, so the key changes if items before it are inserted or
        // removed.
        return range.content.key?.invoke(localIndex) ?: ItemKey(index)
    }
}
