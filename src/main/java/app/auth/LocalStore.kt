package app.auth

import android.content.Context
import android.graphics.Typeface
import android.util.AtomicFile
import androidx.work.impl.WorkDatabase_Impl
import app.cardbalance.CardBalance
import app.cardbalance.CardBalanceBinding
import app.cardbalance.CardBalanceSnapshot
import app.cardbalance.CardDefaults
import app.cardbalance.CardMigrationMarker
import app.cardbalance.CardRecord
import app.cardbalance.MigrationOutcome
import app.cursors.CursorColumns
import app.database.Database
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
import app.timetable.TimetableCache
import app.timetable.TimetableCacheFile
import app.timetable.TimetableIndex
import app.timetable.TimetableWeek
import app.todo.dao.TodoStatementAdapter
import app.todo.dao.TodoTaskInsertAdapter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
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

    val card: Any
    val secondary: Any
    var json: Any
    val tertiary: Any

    constructor(context: Context) {
        // The cache lives in noBackupFilesDir, which Android leaves out of automatic backups. The
        // tertiary slot is a bare lock object for the synchronized blocks in the timetable read
        // and write methods.
        val file = File(context.applicationContext.noBackupFilesDir, "timetable")
        card = file
        secondary = AppUtils.buildJsonConfig { ignoreUnknownKeys = true }
        json = File(card as File, "timetable-cache-v1.json")
        tertiary = Any()
    }

    constructor(database: WorkDatabase_Impl) {
        card = database
        secondary = TodoTaskInsertAdapter(database, 3)
        json = TodoStatementAdapter(database, 7)
        tertiary = TodoStatementAdapter(database, 8)
    }

    constructor(first: Service, second: Service, settings: Settings, fourth: Service) {
        card = first
        secondary = second
        json = settings
        tertiary = fourth
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        tertiary = typeface
        card = metadataList
        json = EmojiNode(1024)
        // Read the length of the metadata vector from the flatbuffer table
        val listOffset = metadataList.offset(6)
        val count: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            // The table stores a relative offset to the vector. The vector's element count is the
            // int found at that target, and a missing field gives a count of 0.
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.buffer as ByteBuffer).getInt(start)
        } else {
            count = 0
        }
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
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, secondary as CharArray, i * 2)
            // An entry with no codepoints is rejected. For a length of 2, the node receives the
            // inclusive range 0..1.
            if (entry.codepointsLength() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val end = entry.codepointsLength() - 1
            (json as EmojiNode).put(entry, 0, end)
        }
    }

    constructor(directory: File) {
        card = AtomicFile(File(directory, "card-balance-v2.json"))
        secondary = AtomicFile(File(directory, "card-balance-v1.json"))
        json = AtomicFile(File(directory, "card-balance-migration-v2.json"))
        tertiary = AtomicFile(File(directory, "card-balance-clear-v2.json"))
    }

    /**
     * LinkedHashMap keeps registration order. The snapshot relies on this for its routes list,
     * which it returns unsorted.
     */
    constructor() {
        card = LinkedHashMap<String, PluginEntry>()
        secondary = LinkedHashMap<String, PluginRoute>()
        json = LinkedHashMap<String, PluginSurfaceEntry>()
        tertiary = LinkedHashMap<String, BottomNavItem>()
    }

    constructor(sessionRepository: SessionRepository, list: List<Any?>) {
        tertiary = sessionRepository
        card = Mutex()
        secondary = Job()
        json = list.toList()
    }

    /**
     * Entry, surface entry and bottom nav ids share one namespace across three maps, so an id
     * taken in any of them is refused here. The ownership check runs first, so a foreign id fails
     * before any duplicate check.
     */
    fun registerBottomNavItem(item: BottomNavItem) {
        val id = item.id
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
     * Routes have their own namespace, keyed by path, and are not checked against entry ids.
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
     * Every problem is collected before anything is thrown, and the messages are sorted. The
     * single PluginException then lists all of them in the same order on every run. Entries whose
     * route is null are skipped, while bottom nav items are always checked.
     */
    fun buildSnapshot(): RegistrySnapshot {
        val arrayList = ArrayList<String>()
        val entries = card as LinkedHashMap<String, PluginEntry>
        val routes = secondary as LinkedHashMap<String, PluginRoute>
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

        // Entries, surface entries and nav items are ordered by pluginId, then id. Routes keep
        // their registration order.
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

    fun deleteLegacyBalance() {
        deleteFile(secondary as AtomicFile)
    }

    /**
     * A null or empty id list fetches through SessionRepository.fetch. Otherwise only the listed
     * ids are fetched on the repository's runner. The list was copied with toList when this store
     * was built.
     */
    suspend fun load() {
        val ids = json as List<*>?
        val repository = tertiary as SessionRepository
        val state = if (ids == null || ids.isEmpty()) {
            SessionRepository.fetch(repository, false)
        } else {
            repository.runner().execute { repository.fetchSelected(json as List<*>) }
        }
        (tertiary as SessionRepository).state.value = state
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, id.workSpecId)
        query.bindInt(id.generation, 2)
        val database: Database = card as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = RoomQuery.query(database, query)
        try {
            val workSpecIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorColumns.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first matching row is used, and no row gives null. The cursor and query are
            // released in finally even when reading a column throws.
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
            query.release()
        }
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: Database = card as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The transaction is marked successful only if the insert returns normally. endTransaction
        // in finally ends it either way.
        database.beginTransaction()
        try {
            (secondary as TodoTaskInsertAdapter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * An oversized file (over 2097152 bytes, i.e. 2 MiB), an unreadable file, bad JSON, or a
     * mismatch in format, version, key or savedAt all give the same empty cache: a null index with
     * no weeks. Weeks not marked cacheable are dropped on read.
     */
    fun readTimetableCache(key: String): TimetableCache {
        synchronized(tertiary) {
            val file = json as File
            val bytes: ByteArray? = try {
                if (file.isFile && file.length() <= 2097152) {
                    file.readBytes()
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            if (bytes != null) {
                return try {
                    val cache = (secondary as Json).decodeFromString(
                        TimetableCacheFile.serializer(),
                        String(bytes, Charsets.UTF_8)
                    )
                    if (cache.format != "zenrilor.timetable.cache" || cache.version != 1 ||
                        cache.key != key || cache.savedAt <= 0L
                    ) {
                        return TimetableCache(null, emptyList())
                    }
                    TimetableCache(cache.index, cache.weeks.filter { it.cacheable })
                } catch (e: Exception) {
                    TimetableCache(null, emptyList())
                }
            }
            return TimetableCache(null, emptyList())
        }
    }

    /**
     * A clear marker file hides the balance completely, so it is checked before the v2 file is
     * read. The record must match both the binding's owner and card number. It also needs 8 to 16
     * ASCII digits, a positive updatedAt and a non-negative balance.
     */
    fun readBalance(binding: CardBalanceBinding): CardBalance? {
        if (fileExists(tertiary as AtomicFile)) {
            return null
        }
        val text = readText(card as AtomicFile, 8192) ?: return null
        val record = runCatching {
            CardDefaults.json.decodeFromString(CardRecord.serializer(), text)
        }.getOrNull()
        if (record == null || record.format != "zenrilor.card-balance" || record.version != 2) {
            return null
        }
        if (record.ownerId != binding.ownerId) {
            return null
        }
        val cardNumber = record.cardNumber
        if (cardNumber != binding.cardNumber) {
            return null
        }
        if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
            return null
        }
        if (record.updatedAt <= 0L) {
            return null
        }
        if (record.balance < 0L) {
            return null
        }
        return CardBalance(
            record.ownerId,
            record.cardNumber,
            record.balance,
            record.pending,
            record.syncedAt,
            record.updatedAt
        )
    }

    /**
     * The legacy snapshot has no owner or format fields. Only the clear marker, the card number
     * shape and updatedAt are checked.
     */
    fun readLegacyBalance(): CardBalanceSnapshot? {
        if (fileExists(tertiary as AtomicFile)) {
            return null
        }
        val text = readText(secondary as AtomicFile, 8192) ?: return null
        val snapshot = runCatching {
            CardDefaults.json.decodeFromString(CardBalanceSnapshot.serializer(), text)
        }.getOrNull() ?: return null
        val cardNumber = snapshot.cardNumber
        if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
            return null
        }
        if (snapshot.updatedAt <= 0L) {
            return null
        }
        return snapshot
    }

    /**
     * The marker is readable even when a clear marker exists, and its owner must not be blank.
     */
    fun readMigrationMarker(): CardMigrationMarker? {
        val text = readText(json as AtomicFile, 4096) ?: return null
        val marker = runCatching {
            CardDefaults.json.decodeFromString(CardMigrationMarker.serializer(), text)
        }.getOrNull()
        if (marker == null || marker.format != "zenrilor.card-balance.migration" || marker.version != 2) {
            return null
        }
        val cardNumber = marker.cardNumber
        if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
            return null
        }
        if (marker.ownerId.isBlank()) {
            return null
        }
        return marker
    }

    /**
     * All four maps are cleared and then filled from the other store. The other store's maps are
     * only read.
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

    // Loads once: the job is completed after the first successful load under the mutex
    suspend fun ensureLoaded() {
        // Skips the mutex once the job has completed. If load throws, the job stays incomplete and
        // the next call retries.
        if ((secondary as CompletableJob).isCompleted) {
            return
        }
        (card as Mutex).withLock {
            if (!(secondary as CompletableJob).isCompleted) {
                load()
                (secondary as CompletableJob).complete()
            }
        }
    }

    /**
     * Returns false when both index and week are null, when the week is not cacheable, when the
     * encoded file exceeds 2 MiB, or when encoding or writing throws.
     */
    fun writeTimetableCache(key: String, index: TimetableIndex?, week: TimetableWeek?, savedAt: Long): Boolean {
        synchronized(tertiary) {
            var written = false
            if (week != null || index != null) {
                if (week != null && !week.cacheable) {
                    return false
                }
                // JVM monitors are reentrant, so reading under the same lock here does not
                // deadlock.
                val current = readTimetableCache(key)
                val kept = ArrayList<TimetableWeek>()
                for (existing in current.weeks) {
                    // A week with the same weekIndex and the same term id and name is replaced.
                    // The new copy goes to the end of the list.
                    if (week != null && existing.weekIndex == week.weekIndex &&
                        existing.term.id == week.term.id && existing.term.name == week.term.name
                    ) {
                        continue
                    }
                    kept.add(existing)
                }
                val weeks = kept.toMutableList()
                if (week != null) {
                    weeks.add(week)
                }
                // savedAt is raised to at least 1 because the reader rejects values of 0 or below.
                // A null index keeps the one already stored.
                val cache = TimetableCacheFile(key, savedAt.coerceAtLeast(1L), index ?: current.index, weeks)
                try {
                    val bytes = (secondary as Json).encodeToString(TimetableCacheFile.serializer(), cache)
                        .toByteArray(Charsets.UTF_8)
                    if (bytes.size > 2097152) {
                        return false
                    }
                    written = AppUtils.writeFileAtomically(json as File, bytes)
                } catch (e: Exception) {
                }
                return written
            }
        }
        return false
    }

    fun writeBalance(value: CardBalance) {
        val record = CardRecord(
            value.ownerId,
            value.cardNumber,
            value.balance,
            value.pending,
            value.syncedAt,
            value.updatedAt
        )
        val bytes = CardDefaults.json.encodeToString(CardRecord.serializer(), record).toByteArray(Charsets.UTF_8)
        writeBytes(card as AtomicFile, bytes)
    }

    fun writeMigrationMarker(binding: CardBalanceBinding, outcome: MigrationOutcome) {
        // The outcome is stored by its enum name, so renaming a constant changes what is written.
        val marker = CardMigrationMarker(binding.ownerId, binding.cardNumber, outcome.name)
        val bytes = CardDefaults.json.encodeToString(CardMigrationMarker.serializer(), marker)
            .toByteArray(Charsets.UTF_8)
        writeBytes(json as AtomicFile, bytes)
    }

    companion object {

        /**
         * Besides AtomicFile.delete, any leftover .bak or .new sibling is removed. An IOException
         * is thrown if one of these files still exists afterwards.
         */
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
            // An id is owned when it equals pluginId or starts with pluginId followed by a dot.
            // For plugin "a", ids "a" and "a.x" pass, while "ab" throws.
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
