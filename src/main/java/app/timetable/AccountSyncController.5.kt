package app.timetable

import app.account2.SchoolAccountStore
import app.cas.ApiClient
import app.cas.AuthError
import app.cas.LoginFailure
import app.cas.LoginSuccess
import app.crash.CrashReporter
import app.crash.EventAction
import app.crash.EventDetail
import app.crash.Module
import app.crash.Phase
import app.crash.Reason
import app.crash.Result
import app.reminder.EventReminderController
import app.schedule.ScheduleEventStore
import app.schedule.ScheduleStore
import app.util.AppUtils
import app.widget.ScheduleEventBus
import app.widget.TimetableState
import account.SchoolAccountReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

class AccountSyncController internal constructor(
    private val account: SchoolAccountStore,
    private val dispatcher: ApiClient, // 负责学校登录认证。
    private val scheduleStore: ScheduleStore,
    private val vault: SchoolAccountVault, // 负责保存和读取登录会话。
    private val eventStore: ScheduleEventStore,
    private val clock: () -> Long,
    private val wallClock: () -> Long,
    private val resetSession: suspend (String) -> Unit,
    private val cacheDispatcher: CoroutineDispatcher,
    private val remindAction: EventReminderController,
    private val state: TimetableState,
    private val eventFlow: ScheduleEventBus,
    private val loginMutex: Mutex,
    private val storageMutex: Mutex,
    private val sessionMutex: Mutex, // 保存新会话时串行执行。
    private val storageEpoch: AtomicLong, // 账号变化时使刚结束的登录世代失效。
    private val semesterCacheRevision: AtomicLong,
    private var reference: SchoolAccountReference,
) {
    /**
     * 确保调用方选中的学校账号有可用的登录会话：已有会话时直接返回，
     * 否则重新登录并保存新的 cookie。
     */
    suspend fun loadSchedule(
        expected: SchoolAccountReference,
        reason: String,
        phase: Phase,
    ) = storageMutex.withLock {
        val crashModule = Module.TIMETABLE
        // A mismatch fails before any login attempt or telemetry event.
        if (!isSavedMatching(expected)) {
            throw TimetableWidgetException(
                ErrorCode.NOT_CONFIGURED,
                "学校账号已变化，请重新打开课表。",
                errorPhase = phase,
            )
        }

        // 已有可用会话时无需重新登录。
        val existingSession = withContext(cacheDispatcher) { vault.readSession(expected) }
        // Any stored session causes an early return. No expiry or cookie-content check is made
        // here.
        if (existingSession != null) {
            return@withLock
        }

        // The epoch is taken before the network call. It is compared again under sessionMutex, so
        // an account change during login makes this result unusable.
        val sessionGeneration = storageEpoch.get()
        val loginStartedAt = clock()
        CrashReporter.submitAction(
            module = crashModule,
            action = EventAction.AUTH_START,
            result = Result.PENDING,
            trigger = reason,
            phase = Phase.AUTH,
        )
        // 最终保存的 id/generation 取自调用方选中的账号，认证过程中账号列表变化不能改换保存目标。
        val loginResult = try {
            // The expected account's generation and id are used instead of the mutable reference
            // field, so a concurrent switch cannot redirect this login.
            dispatcher.getFreshCookies(expected.credentialGeneration, expected.accountId)
        } catch (exception: CancellationException) {
            CrashReporter.submitAction(
                module = crashModule,
                action = EventAction.AUTH_COMPLETE,
                result = Result.CANCELLED,
                durationMs = (clock() - loginStartedAt).coerceAtLeast(0L),
                trigger = reason,
                phase = Phase.AUTH,
            )
            throw exception
        } catch (exception: Exception) {
            CrashReporter.logFailure(
                module = crashModule,
                action = EventAction.AUTH_COMPLETE,
                result = Result.FAIL,
                reason = Reason.UNKNOWN,
                exception = exception,
                durationMs = (clock() - loginStartedAt).coerceAtLeast(0L),
                trigger = reason,
                phase = Phase.AUTH,
            )
            throw exception
        }
        // The duration is clamped at zero in case the clock moves backwards between the two
        // readings.
        val authDurationMs = (clock() - loginStartedAt).coerceAtLeast(0L)
        when (loginResult) {
            is LoginFailure -> {
                // This has no else branch, so a new AuthError value will not compile until it is
                // mapped both here and in the throw below.
                val failureReason = when (loginResult.error) {
                    AuthError.INVALID_PASSWORD, AuthError.REQUIRED_COOKIE_MISSING -> Reason.AUTH
                    AuthError.INTERACTION_REQUIRED -> Reason.INTERACTION
                    AuthError.NETWORK -> Reason.NETWORK
                    AuthError.TLS_FAILED -> Reason.TLS
                    AuthError.UPDATE_REQUIRED -> Reason.UNKNOWN
                    AuthError.AUTH_CONFIG_MISSING -> Reason.SCHEMA
                    AuthError.ACCOUNT_TEMPORARILY_UNAVAILABLE, AuthError.ACCOUNT_CHANGED -> Reason.ACCOUNT
                }
                CrashReporter.submitAction(
                    module = crashModule,
                    action = EventAction.AUTH_COMPLETE,
                    result = Result.FAIL,
                    reason = failureReason,
                    durationMs = authDurationMs,
                    trigger = reason,
                    phase = Phase.AUTH,
                )
                // Interaction-required produces a second BLOCKED event after the FAIL event. Every
                // other error produces only one event.
                if (loginResult.error == AuthError.INTERACTION_REQUIRED) {
                    CrashReporter.submitAction(
                        module = crashModule,
                        action = EventAction.AUTH_INTERACTION,
                        result = Result.BLOCKED,
                        reason = Reason.INTERACTION,
                        durationMs = authDurationMs,
                        trigger = reason,
                        phase = Phase.AUTH,
                    )
                }
                throw when (loginResult.error) {
                    AuthError.INVALID_PASSWORD -> TimetableWidgetException(
                        ErrorCode.AUTH_FAILED,
                        "账号或密码不正确，请重新保存。",
                        null,
                        EventDetail.AUTH_INVALID,
                        errorPhase = phase,
                    )
                    AuthError.INTERACTION_REQUIRED -> {
                        // A returned URL is used only if AppUtils.isAllowedUrl accepts it.
                        // Otherwise the fixed login page is offered.
                        val interactionUrl = loginResult.url
                            ?.takeIf(AppUtils::isAllowedUrl)
                            ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1"
                        TimetableWidgetException(
                            ErrorCode.INTERACTION_REQUIRED,
                            "需要验证码或二次验证，请打开学校网页登录。",
                            interactionUrl,
                            EventDetail.AUTH_INTERACTION,
                            errorPhase = phase,
                        )
                    }
                    AuthError.NETWORK, AuthError.TLS_FAILED -> TimetableWidgetException(
                        ErrorCode.NETWORK_UNAVAILABLE, "网络不可用，请稍后重试。",
                        errorPhase = phase,
                    )
                    AuthError.REQUIRED_COOKIE_MISSING, AuthError.AUTH_CONFIG_MISSING, AuthError.UPDATE_REQUIRED -> TimetableWidgetException(
                        ErrorCode.PROTOCOL_ERROR, "登录没有完成，请稍后重试。",
                        null,
                        EventDetail.AUTH_REQUIRED,
                        errorPhase = phase,
                    )
                    AuthError.ACCOUNT_TEMPORARILY_UNAVAILABLE -> TimetableWidgetException(
                        ErrorCode.NOT_CONFIGURED,
                        "账号不可用，请重新保存。",
                        errorPhase = phase,
                    )
                    AuthError.ACCOUNT_CHANGED -> TimetableWidgetException(
                        ErrorCode.NOT_CONFIGURED,
                        "账号已更换，请重新登录。",
                        errorPhase = phase,
                    )
                }
            }
            is LoginSuccess -> {
                CrashReporter.submitAction(
                    module = crashModule,
                    action = EventAction.AUTH_COMPLETE,
                    result = Result.OK,
                    durationMs = authDurationMs,
                    trigger = reason,
                    phase = Phase.AUTH,
                )
                // Only the check made here decides whether cookies are written. If the saved
                // account no longer matches, or the epoch differs from the one taken before login,
                // the cookies are dropped and an exception is thrown.
                sessionMutex.withLock {
                    // 登录期间如果用户切换或删除了保存账号，本轮 cookie 不能写入新账号目录。
                    if (!isSavedMatching(expected) || storageEpoch.get() != sessionGeneration) {
                        throw TimetableWidgetException(
                            ErrorCode.NOT_CONFIGURED,
                            "账号已更换，请重新登录。",
                            null,
                            EventDetail.AUTH_INVALID,
                            errorPhase = phase,
                        )
                    }

                    val cookies = loginResult.cookies.map {
                        // The cookie domain is not taken from the login result. Every cookie is
                        // stored under one fixed host.
                        TimetableCookie(it.name, it.value, "app.upc.edu.cn", it.path, it.expiresEpochMillis, it.secure, it.httpOnly)
                    }
                    // The session is stamped with the caller's account id and generation and the
                    // epoch captured before login. The check above ensures these still describe
                    // the saved account.
                    val session = SavedTimetableSession(
                        accountId = expected.accountId,
                        credentialGeneration = expected.credentialGeneration,
                        storageEpoch = sessionGeneration,
                        capturedEpochMillis = clock(),
                        cookies = cookies,
                    )
                    // This runs before the vault write and inside sessionMutex. If it throws,
                    // nothing is written.
                    resetSession("auth-session")
                    val cookieSaved = withContext(cacheDispatcher) { vault.writeSession(session) }
                    // A false result means the login succeeded but persisting failed. That is
                    // reported under Phase.SESSION rather than the caller's phase.
                    if (!cookieSaved) {
                        throw TimetableWidgetException(
                            ErrorCode.PROTOCOL_ERROR,
                            "登录成功，但本机保存失败；请重试。",
                            null,
                            EventDetail.COOKIE_SAVE_FAILED,
                            errorPhase = Phase.SESSION,
                        )
                    }
                }
            }
        }
    }
}
