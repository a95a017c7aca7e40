/*
 * Keeps four untyped slots (card, secondary, json and tertiary) whose contents depend on which
 * constructor ran, and each method casts them back to the types its role expects. The no-argument
 * constructor makes a plugin registry. The register methods fill four insertion-ordered maps,
 * buildSnapshot checks their cross references and returns sorted lists, and replaceWith copies
 * another registry's maps in. The database constructor backs getSystemIdInfo and
 * insertSystemIdInfo, the directory constructor backs the card balance AtomicFile helpers in the
 * companion, and the typeface constructor builds an emoji lookup tree from flatbuffer metadata.
 * Any method whose cast does not match the constructor used throws ClassCastException.
 */
package app.auth

import android.content.Context
import android.graphics.Typeface
import android.util.AtomicFile
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.cursors.CursorColumns
import app.database.SqlQuery
import app.emoji.EmojiEntry
import app.emoji.EmojiNode
import app.emojimeta.MetadataList
import app.queries.RoomQuery
import app.registry.RegistrySnapshot
import app.reservation.AppUtils
import app.seat.session.SessionRepository
import app.services.Service
import app.settings.Settings
import app.todo.dao.TodoStatementAdapter
import app.todo.dao.TodoTaskInsertAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import plugin.loader.PluginException
import plugin2.BottomNavItem
import plugin2.PluginEntry
import plugin2.PluginRoute
import plugin2.PluginSurfaceEntry
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Holder of four slots whose meaning depends on the constructor used:
 * timetable cache, work id storage, emoji metadata, card balance files,
 * plugin registry or session loading.
 */
@Suppress("UNCHECKED_CAST")
class LocalStore {

    /**
     * Slot types per constructor: a directory or database, a file, metadata, an AtomicFile, a map
     * or a Mutex; only json is reassignable.
     */
    val card: Any
    val secondary: Any
    var json: Any
    val tertiary: Any

    /**
     * Timetable cache role: card is the timetable directory under noBackupFilesDir, which Android
     * excludes from automatic backup, and json is the cache file inside that directory.
     */
    constructor(context: Context) {
        val file = File(context.applicationContext.noBackupFilesDir, "timetable")
        card = file
        // The real Json that the stand-in holds: the timetable cache role reads this slot as Json.
        secondary = AppUtils.buildJsonConfig { ignoreUnknownKeys = true }.realJson
        json = File(card as File, "timetable-cache-v1.json")
        tertiary = Any()
    }

    /**
     * Work database role: card is the database that the two system id methods cast back, secondary
     * is the insert adapter used by insertSystemIdInfo, and json and tertiary hold statement
     * adapters.
     */
    constructor(database: WorkDatabase_Impl) {
        card = database
        secondary = TodoTaskInsertAdapter(database, 3)
        json = TodoStatementAdapter(database, 7)
        tertiary = TodoStatementAdapter(database, 8)
    }

    /**
     * Stores the four arguments in order, with the settings going into the json slot.
     */
    constructor(first: Service, second: Service, settings: Settings, fourth: Service) {
        card = first
        secondary = second
        json = settings
        tertiary = fourth
    }

    /**
     * Emoji role: secondary becomes a char buffer with two slots per metadata entry, and json
     * becomes the root of a tree that holds every entry under its codepoint range.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        tertiary = typeface
        card = metadataList
        json = EmojiNode(1024)
        // Read the length of the metadata vector from the flatbuffer table
        val listOffset = metadataList.offset(6)
        val count: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            // The int at vectorOffset is a relative offset, so adding vectorOffset gives the
            // vector's absolute start, and the vector length is stored there.
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.buffer as ByteBuffer).getInt(start)
        } else {
            count = 0
        }
        // Two chars per entry leave room for a surrogate pair: with 3 entries the buffer has 6
        // chars, and entry 2 writes at index 4.
        secondary = CharArray(count * 2)
        val listOffset2 = metadataList.offset(6)
        val count2: Int
        if (listOffset2 != 0) {
            val vectorOffset = listOffset2 + metadataList.position
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count2 = (metadataList.buffer as ByteBuffer).getInt(start)
        } else {
            count2 = 0
        }
        for (i in 0 until count2) {
            val entry = EmojiEntry(this, i)
            val item = entry.metadataItem()
            val idOffset = item.offset(4)
            // A missing id field reads as codepoint 0 rather than failing.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, secondary as CharArray, i * 2)
            // An entry with no codepoints throws here, which aborts construction before the entry
            // is added to the tree.
            if (entry.codepointsLength() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val end = entry.codepointsLength() - 1
            (json as EmojiNode).put(entry, 0, end)
        }
    }

    /**
     * Card balance role: secondary is the v1 file that deleteLegacyBalance removes, and the other
     * slots hold the current, migration and clear marker files in the same directory.
     */
    constructor(directory: File) {
        card = AtomicFile(File(directory, "card-balance-v2.json"))
        secondary = AtomicFile(File(directory, "card-balance-v1.json"))
        json = AtomicFile(File(directory, "card-balance-migration-v2.json"))
        tertiary = AtomicFile(File(directory, "card-balance-clear-v2.json"))
    }

    /**
     * Plugin registry role: four LinkedHashMaps keyed by id or route, which keep registration
     * order for iteration.
     */
    constructor() {
        card = LinkedHashMap<String, PluginEntry>()
        secondary = LinkedHashMap<String, PluginRoute>()
        json = LinkedHashMap<String, PluginSurfaceEntry>()
        tertiary = LinkedHashMap<String, BottomNavItem>()
    }

    /**
     * Session role: json holds a copy of the list, so later changes to the caller's list do not
     * reach this store, and card and secondary are a fresh Mutex and Job.
     */
    constructor(sessionRepository: SessionRepository, list: List<Any?>) {
        tertiary = sessionRepository
        card = Mutex()
        secondary = Job()
        json = list.toList()
    }

    /**
     * Entries, surface entries and bottom nav items share one id namespace, so an id used in any
     * of the three maps is rejected here.
     */
    fun registerBottomNavItem(item: BottomNavItem) {
        val id = item.id
        // Ownership is checked before duplicates, so a foreign id throws even when it is also a
        // duplicate.
        requireOwnedId(item.pluginId, id)
        val items = tertiary as LinkedHashMap<String, BottomNavItem>
        if (items.containsKey(id) || (card as LinkedHashMap<String, PluginEntry>).containsKey(id) ||
            (json as LinkedHashMap<String, PluginSurfaceEntry>).containsKey(id)
        ) {
            throw PluginException("\u91cd\u590d\u7684\u5165\u53e3 ID\uff1a" + id)
        }
        items[id] = item
    }

    fun registerEntry(entry: PluginEntry) {
        val id = entry.id
        requireOwnedId(entry.pluginId, id)
        val entries = card as LinkedHashMap<String, PluginEntry>
        if (entries.containsKey(id) || (json as LinkedHashMap<String, PluginSurfaceEntry>).containsKey(id) ||
            (tertiary as LinkedHashMap<String, BottomNavItem>).containsKey(id)
        ) {
            throw PluginException("\u91cd\u590d\u7684\u5165\u53e3 ID\uff1a" + id)
        }
        entries[id] = entry
    }

    /**
     * Routes have their own namespace and are keyed by route path, so a route may share text with
     * an entry id.
     */
    fun registerRoute(route: PluginRoute) {
        val pluginId = route.pluginId
        val path = route.route
        requireOwnedId(pluginId, path)
        val routes = secondary as LinkedHashMap<String, PluginRoute>
        if (routes.containsKey(path)) {
            throw PluginException("\u91cd\u590d\u7684\u9875\u9762\u8def\u7531\uff1a" + path)
        }
        routes[path] = route
    }

    fun registerSurfaceEntry(entry: PluginSurfaceEntry) {
        val id = entry.id
        requireOwnedId(entry.pluginId, id)
        val surfaceEntries = json as LinkedHashMap<String, PluginSurfaceEntry>
        if (surfaceEntries.containsKey(id) || (card as LinkedHashMap<String, PluginEntry>).containsKey(id) ||
            (tertiary as LinkedHashMap<String, BottomNavItem>).containsKey(id)
        ) {
            throw PluginException("\u91cd\u590d\u7684\u5165\u53e3 ID\uff1a" + id)
        }
        surfaceEntries[id] = entry
    }

    /**
     * Collects every problem before throwing, then sorts the messages and joins them into one
     * PluginException, so the result does not depend on registration order.
     */
    fun buildSnapshot(): RegistrySnapshot {
        val arrayList = ArrayList<String>()
        val entries = card as LinkedHashMap<String, PluginEntry>
        val routes = secondary as LinkedHashMap<String, PluginRoute>
        // Entries with a null route are not checked. An entry is reported if its route is
        // unregistered, or if the page belongs to another plugin, for example entry timetable.open
        // pointing at a route registered by plugin grades.
        for (entry in entries.values) {
            val route = entry.route
            if (route != null) {
                val page = routes[route]
                val id = entry.id
                if (page == null) {
                    arrayList.add("\u5165\u53e3 " + id + " \u6307\u5411\u672a\u6ce8\u518c\u9875\u9762 " + route)
                    continue
                }
                val pagePlugin = page.pluginId
                val entryPlugin = entry.pluginId
                if (pagePlugin != entryPlugin) {
                    arrayList.add(
                        "\u5165\u53e3 " + id + " \u5c5e\u4e8e " + entryPlugin + "\uff0c\u4f46\u9875\u9762 " + route +
                            " \u5c5e\u4e8e " + pagePlugin
                    )
                }
            }
        }
        val bottomNavItems = tertiary as LinkedHashMap<String, BottomNavItem>
        // Bottom nav items always carry a route, so every item is checked against the registered
        // pages.
        for (item in bottomNavItems.values) {
            val page = routes[item.route]
            val id = item.id
            val route = item.route
            if (page == null) {
                arrayList.add("\u5e95\u90e8\u5bfc\u822a " + id + " \u6307\u5411\u672a\u6ce8\u518c\u9875\u9762 " + route)
                continue
            }
            val pagePlugin = page.pluginId
            val itemPlugin = item.pluginId
            if (pagePlugin != itemPlugin) {
                arrayList.add(
                    "\u5e95\u90e8\u5bfc\u822a " + id + " \u5c5e\u4e8e " + itemPlugin + "\uff0c\u4f46\u9875\u9762 " + route +
                        " \u5c5e\u4e8e " + pagePlugin
                )
            }
        }
        val duplicateRoutes = routes.values.groupBy { it.route }.filter { it.value.size > 1 }
        for (route in duplicateRoutes.keys) {
            arrayList.add("\u91cd\u590d\u7684\u9875\u9762\u8def\u7531\uff1a" + route)
        }
        if (arrayList.isNotEmpty()) {
            throw PluginException(arrayList.sorted().joinToString("\uff1b"))
        }

        // Entries, surface entries and bottom nav items are sorted by pluginId and then id, while
        // routes keep registration order.
        val sortedEntries = entries.values.sortedWith(compareBy({ it.pluginId }, { it.id }))
        val routeList = routes.values.toList()
        val sortedSurfaceEntries = (json as LinkedHashMap<String, PluginSurfaceEntry>).values
            .sortedWith(compareBy({ it.pluginId }, { it.id }))
        val sortedBottomNavItems = bottomNavItems.values.sortedWith(compareBy({ it.pluginId }, { it.id }))

        val snapshot = RegistrySnapshot()
        snapshot.entries = sortedEntries
        snapshot.routes = routeList
        snapshot.surfaceEntries = sortedSurfaceEntries
        snapshot.bottomNavItems = sortedBottomNavItems
        return snapshot
    }

    // The names the plugins register by.
    fun addPageRoute(route: PluginRoute) = registerRoute(route)

    fun addEntry(entry: PluginEntry) = registerEntry(entry)

    fun addTab(entry: PluginSurfaceEntry) = registerSurfaceEntry(entry)

    fun addBottomNav(item: BottomNavItem) = registerBottomNavItem(item)

    /**
     * Only valid for a store built from a directory, where secondary is the v1 balance file.
     */
    fun deleteLegacyBalance() {
        deleteFile(secondary as AtomicFile)
    }

    /**
     * The cursor is closed and the query recycled in finally, even when a column lookup throws.
     * The method returns null when no row matches.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val query = SqlQuery.obtain(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, id.workSpecId)
        query.bindLong(id.generation.toLong(), 2)
        val database: RoomDatabase = card as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = RoomQuery.query(database, query)
        try {
            val workSpecIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorColumns.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdColumn)
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(workSpecId, generation, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.recycle()
        }
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: RoomDatabase = card as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back.
        database.beginTransaction()
        try {
            (secondary as TodoTaskInsertAdapter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Both stores must come from the no-argument constructor. Each map is cleared and then
     * refilled from the other store's map in that map's order.
     */
    fun replaceWith(other: LocalStore) {
        val entries = card as LinkedHashMap<String, PluginEntry>
        entries.clear()
        val routes = secondary as LinkedHashMap<String, PluginRoute>
        routes.clear()
        val surfaceEntries = json as LinkedHashMap<String, PluginSurfaceEntry>
        surfaceEntries.clear()
        val bottomNavItems = tertiary as LinkedHashMap<String, BottomNavItem>
        bottomNavItems.clear()
        entries.putAll(other.card as LinkedHashMap<String, PluginEntry>)
        routes.putAll(other.secondary as LinkedHashMap<String, PluginRoute>)
        surfaceEntries.putAll(other.json as LinkedHashMap<String, PluginSurfaceEntry>)
        bottomNavItems.putAll(other.tertiary as LinkedHashMap<String, BottomNavItem>)
    }

    companion object {

        // The name the data cleanup deletes the card balance files by.
        @JvmStatic
        fun deleteFiles(file: AtomicFile) = deleteFile(file)

        @JvmStatic
        fun deleteFile(file: AtomicFile) {
            file.delete()
            val baseFile = file.baseFile
            val files = listOf(baseFile, File(baseFile.path + ".bak"), File(baseFile.path + ".new"))
            for (candidate in files) {
                if (candidate.exists()) {
                    candidate.delete()
                    if (candidate.exists()) {
                        throw IOException("\u4f59\u989d\u7f13\u5b58\u6587\u4ef6\u672a\u80fd\u5220\u9664")
                    }
                }
            }
        }

        // An AtomicFile counts as present while either its base file or its backup exists
        @JvmStatic
        fun fileExists(file: AtomicFile): Boolean {
            // Checking the backup too means a file caught mid-write, with only its .bak left,
            // still counts as present.
            val baseFile = file.baseFile
            return baseFile.exists() || File(baseFile.path + ".bak").exists()
        }

        @JvmStatic
        fun readText(file: AtomicFile, maxBytes: Int): String? {
            val stream = try {
                file.openRead()
            } catch (e: FileNotFoundException) {
                return null
            }
            return stream.use {
                val bytes = it.readBytes()
                require(bytes.size <= maxBytes)
                String(bytes, Charsets.UTF_8)
            }
        }

        @JvmStatic
        fun requireOwnedId(pluginId: String, id: String) {
            if (id != pluginId && !id.startsWith("$pluginId.")) {
                throw PluginException("ID " + id + " \u4e0d\u5c5e\u4e8e\u63d2\u4ef6 " + pluginId)
            }
        }

        @JvmStatic
        fun writeBytes(file: AtomicFile, bytes: ByteArray) {
            val stream = file.startWrite()
            try {
                stream.write(bytes)
                file.finishWrite(stream)
            } catch (e: Exception) {
                file.failWrite(stream)
                throw e
            }
        }
    }
}
