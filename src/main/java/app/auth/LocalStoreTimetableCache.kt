@file:Suppress("UNCHECKED_CAST")

package app.auth

import app.reservation.AppUtils
import app.timetable.TimetableCache
import app.timetable.TimetableCacheFile
import app.timetable.TimetableIndex
import app.timetable.TimetableTerm
import app.timetable.TimetableWeek
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

// LocalStore's timetable cache role (LocalStore(context)): the file
// noBackupFilesDir/timetable/timetable-cache-v1.json. Moved out of LocalStore.kt unchanged, as
// extensions, so that the rest of the merged class builds before the timetable types do.

// The names this role reads the timetable types by.
@Suppress("UNCHECKED_CAST")
private val cacheFileSerializer = TimetableCacheFile.Companion.serializer() as KSerializer<TimetableCacheFile>
private val TimetableCacheFile.key: String get() = accountId
private val TimetableCacheFile.savedAt: Long get() = cachedAtEpochMillis
private val TimetableWeek.cacheable: Boolean get() = complete
private val TimetableWeek.weekIndex: Int get() = week
private val TimetableTerm.name: String get() = label

/**
 * An oversized file (over 2097152 bytes, i.e. 2 MiB), an unreadable file, bad JSON, or a
 * mismatch in format, version, key or savedAt all give the same empty cache: a null index with
 * no weeks. Weeks not marked cacheable are dropped on read.
 */
fun LocalStore.readTimetableCache(key: String): TimetableCache {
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
                    cacheFileSerializer,
                    String(bytes, Charsets.UTF_8)
                )
                if (cache.format != "zenrilor.timetable.cache" || cache.version != 1 ||
                    cache.key != key || cache.savedAt <= 0L
                ) {
                    return TimetableCache(null, emptyList<TimetableWeek>())
                }
                TimetableCache(cache.index, (cache.weeks as List<TimetableWeek>).filter { it.cacheable })
            } catch (e: Exception) {
                TimetableCache(null, emptyList<TimetableWeek>())
            }
        }
        return TimetableCache(null, emptyList<TimetableWeek>())
    }
}

/**
 * Returns false when both index and week are null, when the week is not cacheable, when the
 * encoded file exceeds 2 MiB, or when encoding or writing throws.
 */
fun LocalStore.writeTimetableCache(key: String, index: TimetableIndex?, week: TimetableWeek?, savedAt: Long): Boolean {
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
            val cache = TimetableCacheFile(key, savedAt.coerceAtLeast(1L), index ?: current.index, ArrayList<Any?>(weeks))
            try {
                val bytes = (secondary as Json).encodeToString(cacheFileSerializer, cache)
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
