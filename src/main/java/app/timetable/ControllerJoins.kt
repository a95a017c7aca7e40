// Joins for AccountSyncController: the names its pieces used for types that stand in the tree
// under other names, and Kotlin call forms (named arguments) for Java classes it builds.
package app.timetable

import app.crash.BodyType
import app.crash.CrashReporter
import app.crash.Destination
import app.crash.EventAction
import app.crash.EventDetail
import app.crash.ExceptionType
import app.crash.MediaType
import app.crash.Module
import app.crash.Phase
import app.crash.Reason
import app.crash.Result
import java.time.LocalDate

/**
 * Session, IndexData, CurrentTermInfo, TermCatalog and TimetableCacheIndex are all TimetableIndex,
 * so the compiler treats them as one type, and a value under any of these names can be passed
 * where another is expected.
 */
typealias Session = TimetableIndex
typealias IndexData = TimetableIndex
typealias CurrentTermInfo = TimetableIndex
typealias TermCatalog = TimetableIndex
typealias TimetableCacheIndex = TimetableIndex
/**
 * These are plain aliases too, so a Lease is an InteractiveContext and a WeekResult is a
 * TimetableWeek in every signature.
 */
typealias Lease = InteractiveContext
typealias SessionCookie = TimetableCookie
typealias SavedSession = SavedTimetableSession
typealias WeekResult = TimetableWeek
/**
 * The alias shares its name with the ScreenState factory function below, so ScreenState(...) calls
 * that function, and the function returns this same type.
 */
typealias ScreenState = TimetableWidgetException

/** TimetableUiState's copy with named arguments (the Java class has only copy$default). */
fun TimetableUiState.copy(
    accountStatusLabel: String = this.accountStatusLabel,
    accountEpoch: Long = this.accountEpoch,
    maskedAccount: String? = this.maskedAccount,
    accountSavedUnverified: Boolean = this.accountSavedUnverified,
    connection: TimetableSyncState = this.connection,
    terms: List<TimetableTerm> = this.terms,
    selectedYear: String? = this.selectedYear,
    selectedTerm: String? = this.selectedTerm,
    selectedWeek: Int? = this.selectedWeek,
    weekDates: List<LocalDate> = this.weekDates,
    meetings: List<TimetableMeeting> = this.meetings,
    courseColorSlots: Map<String, Any> = this.courseColorSlots,
    weekState: LoadState = this.weekState,
    weekFetchedAtEpochMillis: Long? = this.weekFetchedAtEpochMillis,
    today: LocalDate? = this.today,
    todayMeetings: List<TimetableMeeting> = this.todayMeetings,
    todayLoaded: Boolean = this.todayLoaded,
    todayFetchedAtEpochMillis: Long? = this.todayFetchedAtEpochMillis,
    message: String? = this.message,
    interactionUrl: String? = this.interactionUrl,
    isBusy: Boolean = this.isBusy,
    canRetry: Boolean = this.canRetry,
    accountBlocked: Boolean = this.accountBlocked,
): TimetableUiState = TimetableUiState(
    accountStatusLabel, accountEpoch, maskedAccount, accountSavedUnverified, connection, terms, selectedYear,
    selectedTerm, selectedWeek, weekDates, meetings, courseColorSlots, weekState, weekFetchedAtEpochMillis, today,
    todayMeetings, todayLoaded, todayFetchedAtEpochMillis, message, interactionUrl, isBusy, canRetry, accountBlocked,
)

/** TimetableWidgetException with Kotlin defaults (the Java constructor takes a default mask). */
fun TimetableWidgetException(
    kind: TimetableSyncState,
    displayMessage: String,
    detail: String? = null,
    source: EventDetail? = null,
    code: Int? = null,
    subcode: Int? = null,
    reason: ExceptionType? = null,
    contentKind: MediaType? = null,
    category: BodyType? = null,
    phase: Phase = Phase.INDEX,
): TimetableWidgetException =
    TimetableWidgetException(kind, displayMessage, detail, source, code, subcode, reason, contentKind, category, phase, 0)

/** The error state of a failed portal call: a TimetableWidgetException under the names the controller uses. */
fun ScreenState(
    credentials: TimetableSyncState,
    message: String,
    outcome: EventDetail?,
    httpCode: Int?,
    duration: Int?,
    info: ExceptionType?,
    contentType: MediaType? = null,
    bodyType: BodyType? = null,
    phase: Phase,
): TimetableWidgetException =
    TimetableWidgetException(credentials, message, null, outcome, httpCode, duration, info, contentType, category = bodyType, phase = phase)

/**
 * These properties add no state; they read AppException's own fields under the controller's names:
 * duration is subCode, contentType is info and bodyType is source.
 */
val AppException.duration: Int? get() = subCode
val AppException.contentType: MediaType? get() = info
val AppException.bodyType: BodyType? get() = source

/** CrashReporter's event calls under the argument names the controller uses. */
object TimetableEvents {
    /**
     * Paired arguments are merged before forwarding. durationMs wins over duration, which is
     * widened to Long, so duration 250 with no durationMs sends 250L. query_path wins over
     * trigger, and ops wins over phase. data_size is narrowed with toInt(), so a size above
     * Int.MAX_VALUE keeps only its low 32 bits. The destination and several other slots are sent
     * as null, and 1024 is always the last argument. The Boolean comes straight from
     * CrashReporter.
     */
    fun submitAction(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason? = null,
        query_path: String? = null,
        trigger: String? = null,
        ops: Phase? = null,
        phase: Phase? = null,
        event: EventDetail? = null,
        result_count: Int? = null,
        data_size: Long? = null,
        http_status: Int? = null,
        error_type: ExceptionType? = null,
        content_type: MediaType? = null,
        body_type: BodyType? = null,
        duration: Int? = null,
        durationMs: Long? = null,
    ): Boolean = CrashReporter.submitAction(
        CrashReporter.instance, module, action, result, reason, null as Destination?, http_status,
        durationMs ?: duration?.toLong(), null, null, error_type, null, query_path ?: trigger, ops ?: phase, event,
        content_type, body_type, data_size?.toInt(), null, 1024,
    )

    /**
     * Forwards every argument in the same order and appends 0 as the last one. durationMs, trigger
     * and phase default to null.
     */
    fun logFailure(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason,
        exception: Exception,
        durationMs: Long? = null,
        trigger: String? = null,
        phase: Phase? = null,
    ) = CrashReporter.logFailure(module, action, result, reason, exception, durationMs, trigger, phase, 0)

    /**
     * Returns CrashReporter's ExceptionType for the exception, which is the type submitAction
     * takes as error_type.
     */
    fun classify(error: Exception): ExceptionType = CrashReporter.classify(error)
}

/** Sort keys of a meeting (createRules): 27 date, 28 first period, 29 last period. */
class CheckResult(private val kind: Int) : (TimetableMeeting) -> Comparable<*>? {
    /**
     * Only 27 and 28 are matched; 29 and any other kind fall to endPeriod, so a wrong kind still
     * sorts, by last period.
     */
    override fun invoke(meeting: TimetableMeeting): Comparable<*>? = when (kind) {
        27 -> meeting.date
        28 -> meeting.startPeriod
        else -> meeting.endPeriod
    }
}

/** Further sort keys of a meeting (createRules): 0 course name, 1 location, 2 teacher, 3 course id. */
class FlowDeliveryForceFlush(private val kind: Int) : (TimetableMeeting) -> Comparable<*>? {
    /**
     * Only 0, 1 and 2 are matched, so 3 and any other kind sort by courseId.
     */
    override fun invoke(meeting: TimetableMeeting): Comparable<*>? = when (kind) {
        0 -> meeting.courseName
        1 -> meeting.location
        2 -> meeting.teacher
        else -> meeting.courseId
    }
}
/**
 * A RequestKey is a TimetableTerm, so a term can be used as a request key wherever one is asked
 * for.
 */
typealias RequestKey = TimetableTerm
