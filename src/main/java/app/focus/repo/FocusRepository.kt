/*
 * Wraps the app database's tag and focus-session DAOs behind suspend calls. Sessions are opened
 * with insertSession, which numbers focus sessions within their day. They are closed by
 * finishSession or clampSessionLengths, both of which build the closed row with
 * FocusSessionEntity.complete. insertCompletedFocus chains the two steps to log a whole session at
 * once. Tags are seeded, found or created, taken out of archive and renamed. observeSessionsSince
 * turns raw rows into FocusRecord values for readers.
 */
package app.focus.repo

import app.focus.FocusRecord
import app.focus.FocusStats
import app.focus.Phase
import app.focus.db.AlarmRecord
import app.focus.db.FocusSessionEntity
import com.zenrilor.app.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FocusRepository(
    db: AppDatabase
) {
    @JvmField val tagDao = db.courseDao()
    val sessionDao = db.focusDao()

    /**
     * 插入一条专注记录，并立即按计划时长标记为已完成，返回记录 id
     */
    suspend fun insertCompletedFocus(
        startedAtEpochMillis: Long,
        plannedSeconds: Int,
        tagId: Long?,
        tagNameSnapshot: String,
        contextType: String
    ): Long {
        val sessionId = insertSession(
            Phase.FOCUS,
            tagId,
            tagNameSnapshot,
            plannedSeconds,
            startedAtEpochMillis,
            "",
            contextType
        )
        // The end time is the start plus the planned length: 1500 s starting at 1,000,000 ms ends
        // at 2,500,000 ms; the 1000L keeps the multiplication in Long.
        finishSession(sessionId, plannedSeconds * 1000L + startedAtEpochMillis, plannedSeconds, true)
        return sessionId
    }

    /**
     * 结束除当前会话外所有未结束的会话，返回处理的数量
     */
    suspend fun clampSessionLengths(dateTimeMillis: Long, currentSessionId: Long): Int {
        var clampedCount = 0
        val activeSessions = sessionDao.unfinished()
        for (session in activeSessions) {
            // Every other unfinished session is closed and marked not completed, so only the
            // current one stays open.
            if (session.sessionId != currentSessionId) {
                val elapsedMillis = dateTimeMillis - session.startedAt
                // 强制截断：正向计时只用了多少，就记多少，向下取整到 1000ms 倍数（秒）
                val elapsedSecondsRawWhole = (elapsedMillis / 1000L).coerceAtLeast(0)
                // The length is capped at the plan: started 10,000 ms, now 75,500 ms, planned 60 s
                // gives 65 s elapsed, cut to 60, so the end is 70,000 ms.
                val finalSeconds = kotlin.math.min(elapsedSecondsRawWhole.toInt(), session.plannedSeconds)
                val finalEndTime = session.startedAt + finalSeconds * 1000L

                val completedSession = FocusSessionEntity.complete(session, finalEndTime, finalSeconds, false)
                sessionDao.update(completedSession)
                clampedCount++
            }
        }
        return clampedCount
    }

    suspend fun seedDefaultTags(): List<AlarmRecord> {
        // Seeding runs only on an empty tag table; otherwise the existing tags come back
        // untouched.
        if (tagDao.count() > 0) {
            return tagDao.getAll()
        }

        val creationTime = System.currentTimeMillis()

        for (i in defaultTags.indices) {
            val tagName = defaultTags[i]
            val newTag = AlarmRecord(
                name = tagName,
                sortOrder = i + 1,
                createdAt = creationTime
            )
            tagDao.insert(newTag)
        }

        return tagDao.getAll()
    }

    suspend fun findOrCreateTag(name: String, category: Int): AlarmRecord? {
        val trimmedName = name.trim()
        if (trimmedName.isEmpty()) return null

        val existingTag = tagDao.byName(trimmedName)
        if (existingTag != null) {
            // An archived tag with this name is brought back and saved, not duplicated; category
            // is ignored for any existing tag.
            if (existingTag.archived) {
                val revivedTag = existingTag.copy(archived = false)
                tagDao.update(revivedTag)
                return revivedTag
            }
            return existingTag.copy(archived = false)
        }

        // With no tags, the max is null, so the first tag gets order 1.
        val nextSortOrder = (tagDao.maxSortOrder() ?: 0) + 1
        val newTag = AlarmRecord(
            name = trimmedName,
            colorArgb = category,
            sortOrder = nextSortOrder,
            createdAt = System.currentTimeMillis()
        )
        val assignedId = tagDao.insert(newTag)

        // The new row is found again by its generated id, so the result carries that id; it is
        // null if the row is not in the list.
        return tagDao.getAll().find { it.id == assignedId }
    }

    suspend fun sessionExists(sessionId: Long): Boolean = sessionDao.countById(sessionId) > 0

    suspend fun finishSession(sessionId: Long, endedAtEpochMillis: Long, actualSeconds: Int, completed: Boolean) {
        // Ids of zero or below and missing rows are ignored without error; negative actual seconds
        // are stored as 0.
        if (sessionId <= 0L) return
        val entry = sessionDao.byId(sessionId) ?: return
        sessionDao.update(FocusSessionEntity.complete(entry, endedAtEpochMillis, actualSeconds.coerceAtLeast(0), completed))
    }

    /** The rows as the statistics read them (FocusStats, HistoryViewModel, FocusViewModel): FocusRecord. */
    fun observeSessionsSince(sinceEpochMillis: Long): Flow<List<FocusRecord>> = sessionDao.observeSessionsSince(sinceEpochMillis)
        .map { rows -> rows.map { FocusRecord(it.sessionId, it.tagId, it.tagName, Phase.values().first { p -> p.dbValue == it.phase }, it.startedAt, it.endedAt, it.actualSeconds, it.completed, it.contextRef, it.note) } }

    suspend fun renameTag(tagId: Long, name: String) {
        val trimmedName = name.trim()
        if (trimmedName.isEmpty()) return

        val tag = tagDao.byId(tagId)
        if (tag != null) {
            tagDao.update(tag.copy(name = trimmedName))
        }
    }

    suspend fun insertSession(
        phase: Phase,
        tagId: Long?,
        tagNameSnapshot: String,
        plannedSeconds: Int,
        startedAtEpochMillis: Long,
        note: String,
        contextType: String
    ): Long {
        // 仅专注阶段计算当天已完成的专注序号
        val sequenceInDay = if (phase == Phase.FOCUS) {
            // The focus count covers the logical day as FocusStats bounds it, in the system zone;
            // with two focus sessions already there, this one gets 3.
            val dateOfDay = FocusStats.toLogicalDateInSystemZone(startedAtEpochMillis)
            val startOfDay = FocusStats.boundaryMillisInSystemZone(dateOfDay)
            val endOfDay = FocusStats.nextBoundaryMillis(dateOfDay, ZoneId.systemDefault())
            sessionDao.countFocusBetween(startOfDay, endOfDay) + 1
        } else {
            0
        }

        // Id 0 lets the insert assign one; end time, actual seconds and completed stay zero or
        // false until the session is finished.
        val session = FocusSessionEntity(
            0,
            tagId,
            tagNameSnapshot.trim(),
            phase.dbValue,
            startedAtEpochMillis,
            0,
            plannedSeconds,
            0,
            false,
            sequenceInDay,
            note,
            contextType
        )
        return sessionDao.insert(session)
    }

    companion object {
        val defaultTags = listOf("听课", "自习", "背单词", "写代码")
    }
}
