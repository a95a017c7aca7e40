/*
 * Keeps one signed-in session for the seat client, ties it to the saved school account and
 * coordinates cookie cleanup. Two counters, generation and revision, together with the account's
 * credential generation, are copied into LoginContext and SessionSnapshot values. Later checks
 * compare those copies with live state, so work started before a logout, re-login or account
 * switch is rejected. login, or completeWebLogin with a ticket from issueTicket, gets a cookie,
 * fetches the user and verifies identity before storing the session. executeAuth and
 * submitReservation use that session and drop it when the server reports expiry. clearSession
 * bumps both counters, blocks logins while cookies are cleared and lets concurrent callers share
 * one cleanup.
 */
package app.library2

import account.AccountGeneration
import account.CredentialMatchStatus
import account.SchoolAccountReference
import app.account2.SchoolAccountStore
import app.common.isLoadingState
import app.office.SessionEvents as CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result
import app.host.SessionTokenFetcher
import app.library.client.Function
import app.library.client.RequestRunner
import app.seat.InvalidResponseException
import app.seat.ChaoxingSession
import app.seat.ReservationKind
import app.seat.SeatClient
import app.seat.SessionExpiredException
import app.seat.SubmitResult
import app.seat.Unknown
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AccountSessionManager @JvmOverloads constructor(
    private val remoteAuth: SeatClient,
    val accountGate: SchoolAccountStore,
    private val accountReference: SchoolAccountStore,
    private val identityVerifier: SchoolAccountStore,
    private val authenticator: SessionTokenFetcher,
    private val requestRunner: Function = RequestRunner(maxConcurrency = 1)
) {

    // data members
    private val session = MutableStateFlow<ChaoxingSession?>(null)
    val sessionFlow = session.asStateFlow()
    /**
     * Moves IDLE to CLEARING when a cleanup starts, then to IDLE or FAILED depending on whether
     * clearing the cookies succeeded.
     */
    private val state = MutableStateFlow(CookieClearState.IDLE)
    val stateFlow = state.asStateFlow()
    /**
     * lock guards every mutable field below. mutex only serializes whole login calls, which
     * suspend and so cannot hold a JVM monitor across network calls.
     */
    private val lock = Any()
    private val mutex = Mutex()

    // Keys of submissions whose outcome is unknown; such a submission is never sent again.
    private val pendingKeys = mutableSetOf<String>()
    /**
     * Bumped only by clearSession, so any snapshot taken before a logout stops being current.
     */
    private var generation = 0L
    /**
     * Bumped by clearSession and by every successful login. A context holding revision 3 is stale
     * once a login moves it to 4.
     */
    private var revision = 0L
    /**
     * Ticket ids come from this counter, and lastTicket keeps only the newest. With ticketSeq at
     * 4, issueTicket returns id 5; a second call returns 6, and ticket 5 then fails as
     * STALE_WEB_ENTRY.
     */
    private var ticketSeq = 0L
    private var lastTicket: Long? = null
    /**
     * True only while a cleanup is running. Snapshots, tickets and logins are refused while it is
     * set.
     */
    private var cleaning = false
    /**
     * Set when clearing the cookies fails, and cleared by the next clearSession. Until then no
     * snapshot or ticket is issued.
     */
    private var cookieCleanupFailed = false
    /**
     * The single in-flight cleanup that joining callers await. It is nulled when that cleanup
     * finishes.
     */
    private var cleanupJob: CompletableDeferred<Boolean>? = null

    /**
     * Returns null during or after a failed cleanup and when no matching account is saved. Each
     * success replaces the previous ticket, so only the newest one can finish a web login.
     */
    fun issueTicket(): SessionSnapshot? = synchronized(lock) {
        if (cleaning || cookieCleanupFailed) return@synchronized null
        val currentAccount = lookupAccount() ?: return@synchronized null
        ticketSeq++
        SessionSnapshot(
            id = ticketSeq,
            accountId = currentAccount.accountId,
            accountGeneration = currentAccount.credentialGeneration,
            generation = generation,
            revision = revision
        ).also { lastTicket = it.id }
    }

    /**
     * block gets the cookie and a check it may call between steps. A session or account change
     * turns into SessionExpiredException, and the session is then cleared only if it still holds
     * the cookie that was used. InvalidResponseException passes through without clearing anything.
     */
    suspend fun <T> executeAuth(block: suspend (String, () -> Unit) -> T): T {
        // Both the session and the account snapshot are captured once, up front. Every later check
        // compares against these copies.
        val current = session.value ?: throw SessionExpiredException()
        val ctx = snapshotAccount() ?: throw SessionExpiredException()
        // Current only while the counters and account still match ctx and the stored session still
        // holds the same cookie. A re-login with a new cookie therefore also counts as a change.
        val stillCurrent = {
            isSnapshotCurrent(ctx) && session.value?.cookieHeader == current.cookieHeader
        }
        val ensureCurrent: () -> Unit = {
            if (!stillCurrent()) throw SessionExpiredException()
        }
        return try {
            val result = block(current.cookieHeader, ensureCurrent)
            // Checked again after block returns, so a change during the final step still discards
            // the result.
            if (!stillCurrent()) throw SessionExpiredException()
            result
        } catch (e: SessionExpiredException) {
            // Clears only if the captured cookie is still the session's, so a newer session from a
            // concurrent login survives.
            invalidateSession(current.cookieHeader)
            throw e
        } catch (e: InvalidResponseException) {
            throw e
        }
    }

    /**
     * Captures the counters and the account identity under the lock. Returns null under the same
     * conditions as issueTicket.
     */
    fun snapshotAccount(): LoginContext? = synchronized(lock) {
        if (cleaning || cookieCleanupFailed) return@synchronized null
        val currentAccount = lookupAccount() ?: return@synchronized null
        LoginContext(
            generation,
            revision,
            currentAccount.credentialGeneration,
            currentAccount.accountId
        )
    }

    /**
     * An account is usable only when the auth state is isSavedUnverified, is not loading, and the
     * stored credentials carry the same generation as that state. Otherwise the result is null.
     */
    private fun lookupAccount(): SchoolAccountReference? {
        val authState = accountGate.stateFlow.value
        if (!authState.isSavedUnverified || authState.isLoadingState()) {
            return null
        }
        return accountReference.credentialsFlow.value?.takeIf {
            AccountGeneration.isSame(it.credentialGeneration, authState.generation)
        }
    }

    /**
     * Holding the lock keeps the counters and flags consistent with each other while they are
     * compared against ctx.
     */
    fun isSnapshotCurrent(ctx: LoginContext): Boolean = synchronized(lock) {
        if (cleaning || cookieCleanupFailed) return@synchronized false
        if (generation != ctx.epoch || revision != ctx.revision) return@synchronized false
        val currentAccount = lookupAccount() ?: return@synchronized false
        currentAccount.accountId == ctx.accountId &&
            AccountGeneration.isSame(currentAccount.credentialGeneration, ctx.generation)
    }

    /**
     * Unlike isSnapshotCurrent, it does not check the cleanup flags or isSavedUnverified. It
     * compares the auth state's generation directly with the ticket, then the stored credentials.
     * Its callers hold the lock and check the flags themselves.
     */
    fun isTicketCurrent(ticket: SessionSnapshot): Boolean {
        if (generation != ticket.generation || revision != ticket.revision) return false
        val authState = accountGate.stateFlow.value
        if (authState.isLoadingState()) return false
        if (!AccountGeneration.isSame(
                authState.generation,
                ticket.accountGeneration
            )
        ) {
            return false
        }
        val currentAccount = accountReference.credentialsFlow.value ?: return false
        return currentAccount.accountId == ticket.accountId &&
            AccountGeneration.isSame(
                currentAccount.credentialGeneration,
                ticket.accountGeneration
            )
    }

    suspend fun login(): LoginResult {
        // A second login waits here until the first one has finished.
        return mutex.withLock {
            val ctx = snapshotAccount()
            if (ctx == null) {
                // When no snapshot is available, the cause is worked out again under the lock so
                // the failure reason matches the flag that blocked the snapshot.
                val reason = synchronized(lock) {
                    if (cleaning) {
                        LoginFailureReason.CLEANUP_IN_PROGRESS
                    } else if (cookieCleanupFailed) {
                        LoginFailureReason.COOKIE_CLEANUP_FAILED
                    } else {
                        LoginFailureReason.ACCOUNT_UNAVAILABLE
                    }
                }
                return@withLock LoginResult.Failure(reason)
            }
            // Start time for the durations reported to CrashReporter. The same traceId links the
            // start event with its completion event.
            val startedAt = System.currentTimeMillis()
            val traceId = CrashReporter.newTraceId()
            CrashReporter.record(
                module = Module.LIBRARY,
                action = EventAction.AUTH_START,
                result = Result.PENDING,
                traceId = traceId
            )
            // Cancellation is recorded as CANCELLED and rethrown so the coroutine still stops. Any
            // other exception becomes PROTOCOL_ERROR.
            val outcome = try {
                authenticator.fetchSessionToken(ctx.accountId, ctx.generation)
            } catch (e: CancellationException) {
                // coerceAtLeast(0) keeps the duration from going negative if the wall clock steps
                // backwards during the call.
                val durationMs = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
                CrashReporter.record(
                    module = Module.LIBRARY,
                    action = EventAction.AUTH_COMPLETE,
                    result = Result.CANCELLED,
                    durationMs = durationMs,
                    traceId = traceId
                )
                throw e
            } catch (e: Exception) {
                val durationMs = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
                CrashReporter.recordFailure(
                    Module.LIBRARY,
                    EventAction.AUTH_COMPLETE,
                    Result.FAIL,
                    Reason.UNKNOWN,
                    e,
                    durationMs,
                    traceId
                )
                return@withLock LoginResult.Failure(LoginFailureReason.PROTOCOL_ERROR)
            }
            val durationMs = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
            // Only a LoginCookieSuccess yields a cookie. A LoginFailureWithUrl is reported with
            // its mapped category and returned as is, and INTERACTION_REQUIRED also records an
            // extra BLOCKED event.
            val cookie = when (outcome) {
                is LoginCookieSuccess -> {
                    CrashReporter.record(
                        module = Module.LIBRARY,
                        action = EventAction.AUTH_COMPLETE,
                        result = Result.OK,
                        durationMs = durationMs,
                        traceId = traceId
                    )
                    outcome.cookieHeader
                }
                is LoginFailureWithUrl -> {
                    CrashReporter.record(
                        module = Module.LIBRARY,
                        action = EventAction.AUTH_COMPLETE,
                        result = Result.FAIL,
                        reason = failureCategory(outcome.reason),
                        durationMs = durationMs,
                        traceId = traceId
                    )
                    if (outcome.reason == LoginFailureReason.INTERACTION_REQUIRED) {
                        CrashReporter.record(
                            module = Module.LIBRARY,
                            action = EventAction.AUTH_INTERACTION,
                            result = Result.BLOCKED,
                            reason = Reason.INTERACTION,
                            durationMs = durationMs,
                            traceId = traceId
                        )
                    }
                    return@withLock LoginResult.Failure(outcome.reason)
                }
            }
            // The cookie is checked before it is sent anywhere or stored.
            if (!isSafeValue(cookie)) {
                return@withLock LoginResult.Failure(LoginFailureReason.INVALID_SESSION)
            }
            // Errors from fetching the user are mapped by type: expiry to SESSION_EXPIRED, a bad
            // response to PROTOCOL_ERROR and anything else to NETWORK_UNAVAILABLE. Cancellation is
            // rethrown.
            val user = try {
                remoteAuth.fetchUser(cookie)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SessionExpiredException) {
                return@withLock LoginResult.Failure(LoginFailureReason.SESSION_EXPIRED)
            } catch (e: InvalidResponseException) {
                return@withLock LoginResult.Failure(LoginFailureReason.PROTOCOL_ERROR)
            } catch (e: Exception) {
                return@withLock LoginResult.Failure(LoginFailureReason.NETWORK_UNAVAILABLE)
            }
            // Identity is verified against the generation and account captured at the start, not
            // against the live account.
            val status = try {
                identityVerifier.verifyIdentity(ctx.generation, ctx.accountId, user.userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@withLock LoginResult.Failure(LoginFailureReason.ACCOUNT_UNAVAILABLE)
            }
            when (status) {
                // Everything is checked again under the lock because cleanup or an account switch
                // may have happened during the network calls. A JVM monitor is reentrant, so the
                // nested lock inside isSnapshotCurrent does not deadlock.
                CredentialMatchStatus.MATCH -> synchronized(lock) {
                    if (cleaning) {
                        LoginResult.Failure(LoginFailureReason.CLEANUP_IN_PROGRESS)
                    } else if (cookieCleanupFailed) {
                        LoginResult.Failure(LoginFailureReason.COOKIE_CLEANUP_FAILED)
                    } else if (!isSnapshotCurrent(ctx)) {
                        LoginResult.Failure(LoginFailureReason.ACCOUNT_CHANGED)
                    } else {
                        session.value = ChaoxingSession(cookie, user)
                        // Bumping revision makes earlier snapshots stale, and clearing lastTicket
                        // makes any outstanding web ticket stale.
                        revision++
                        lastTicket = null
                        LoginResult.Success
                    }
                }
                CredentialMatchStatus.MISMATCH ->
                    LoginResult.Failure(LoginFailureReason.IDENTITY_MISMATCH)
                CredentialMatchStatus.CHANGED ->
                    LoginResult.Failure(LoginFailureReason.ACCOUNT_CHANGED)
                CredentialMatchStatus.UNAVAILABLE ->
                    LoginResult.Failure(LoginFailureReason.ACCOUNT_UNAVAILABLE)
            }
        }
    }

    // Ordinals follow the declaration order of LoginFailureReason.
    private fun failureCategory(reason: LoginFailureReason): Reason = when (reason.ordinal) {
        // Matches by position in LoginFailureReason, so reordering or adding values changes the
        // mapping. For example ordinal 2 gives Reason.ACCOUNT, and any ordinal above 14 throws.
        0, 4, 5, 6, 10 -> Reason.AUTH
        1 -> Reason.INTERACTION
        2, 3 -> Reason.ACCOUNT
        7 -> Reason.NETWORK
        8 -> Reason.TLS
        9 -> Reason.UNKNOWN
        11 -> Reason.SCHEMA
        12, 13 -> Reason.CLEANUP
        14 -> Reason.STALE
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Finishes a login whose cookie came from outside, such as a web page. It is valid only for
     * the newest ticket and only while that ticket is current. It does not take the mutex.
     */
    suspend fun completeWebLogin(ticket: SessionSnapshot, cookie: String): LoginResult {
        // Rejections are checked in a fixed order: cleanup in progress, failed cleanup, superseded
        // ticket, then an account or counter change.
        val rejection = synchronized(lock) {
            if (cleaning) {
                LoginFailureReason.CLEANUP_IN_PROGRESS
            } else if (cookieCleanupFailed) {
                LoginFailureReason.COOKIE_CLEANUP_FAILED
            } else if (lastTicket != ticket.id) {
                LoginFailureReason.STALE_WEB_ENTRY
            } else if (!isTicketCurrent(ticket)) {
                LoginFailureReason.ACCOUNT_CHANGED
            } else {
                null
            }
        }
        if (rejection != null) {
            return LoginResult.Failure(rejection)
        }
        // Same limits as login, applied to the cookie the caller supplies.
        if (!isSafeValue(cookie)) {
            return LoginResult.Failure(LoginFailureReason.INVALID_SESSION)
        }
        val user = try {
            remoteAuth.fetchUser(cookie)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionExpiredException) {
            return LoginResult.Failure(LoginFailureReason.SESSION_EXPIRED)
        } catch (e: InvalidResponseException) {
            return LoginResult.Failure(LoginFailureReason.PROTOCOL_ERROR)
        } catch (e: Exception) {
            return LoginResult.Failure(LoginFailureReason.NETWORK_UNAVAILABLE)
        }
        val status = try {
            // Uses the account generation recorded in the ticket, so credentials replaced since
            // the ticket was issued do not match.
            identityVerifier.verifyIdentity(ticket.accountGeneration, ticket.accountId, user.userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoginResult.Failure(LoginFailureReason.ACCOUNT_UNAVAILABLE)
        }
        return when (status) {
            // The ticket checks run again under the lock before storing. A later issueTicket or
            // login during the network calls makes this call fail as STALE_WEB_ENTRY.
            CredentialMatchStatus.MATCH -> synchronized(lock) {
                if (cleaning) {
                    LoginResult.Failure(LoginFailureReason.CLEANUP_IN_PROGRESS)
                } else if (cookieCleanupFailed) {
                    LoginResult.Failure(LoginFailureReason.COOKIE_CLEANUP_FAILED)
                } else if (lastTicket != ticket.id) {
                    LoginResult.Failure(LoginFailureReason.STALE_WEB_ENTRY)
                } else if (!isTicketCurrent(ticket)) {
                    LoginResult.Failure(LoginFailureReason.ACCOUNT_CHANGED)
                } else {
                    session.value = ChaoxingSession(cookie, user)
                    revision++
                    lastTicket = null
                    LoginResult.Success
                }
            }
            CredentialMatchStatus.MISMATCH ->
                LoginResult.Failure(LoginFailureReason.IDENTITY_MISMATCH)
            CredentialMatchStatus.CHANGED ->
                LoginResult.Failure(LoginFailureReason.ACCOUNT_CHANGED)
            CredentialMatchStatus.UNAVAILABLE ->
                LoginResult.Failure(LoginFailureReason.ACCOUNT_UNAVAILABLE)
        }
    }

    /**
     * Drops the session and clears cookies. When [expectedCookie] is given, nothing happens
     * unless it is still the current session's cookie. Concurrent callers share one cleanup.
     */
    suspend fun clearSession(expectedCookie: String?): CookieCleanupResult {
        // startsCleanup picks the single caller that runs clearCookies. Every other caller awaits
        // the same deferred.
        val cleanup: CompletableDeferred<Boolean>
        val startsCleanup: Boolean
        synchronized(lock) {
            // If another session has replaced the expected cookie, the call returns Cleared and
            // leaves everything alone.
            if (expectedCookie != null && session.value?.cookieHeader != expectedCookie) {
                return CookieCleanupResult.Cleared
            }
            // Runs for joining callers too, so each call invalidates snapshots taken before it.
            generation++
            revision++
            session.value = null
            // Emptying the set means a submission blocked as pending can be sent again after a
            // fresh login.
            pendingKeys.clear()
            lastTicket = null
            cleaning = true
            cookieCleanupFailed = false
            state.value = CookieClearState.CLEARING
            val running = cleanupJob
            if (running == null) {
                val created = CompletableDeferred<Boolean>()
                cleanup = created
                cleanupJob = created
                startsCleanup = true
            } else {
                cleanup = running
                startsCleanup = false
            }
        }
        if (!startsCleanup) {
            return if (cleanup.await()) CookieCleanupResult.Cleared else CookieCleanupResult.Failed()
        }
        // Clearing runs as NonCancellable. Otherwise cancelling the caller could skip the block
        // below and leave cleaning true and cleanupJob set, which would block logins from then on.
        val cleared = withContext(NonCancellable) { remoteAuth.clearCookies() }
        synchronized(lock) {
            cleanupJob = null
            cleaning = false
            // A failure leaves cookieCleanupFailed set, which keeps snapshots, tickets and logins
            // refused until retryCookieCleanup or another clearSession succeeds.
            cookieCleanupFailed = !cleared
            state.value = if (cleared) CookieClearState.IDLE else CookieClearState.FAILED
            cleanup.complete(cleared)
        }
        return if (cleared) CookieCleanupResult.Cleared else CookieCleanupResult.Failed()
    }

    /**
     * Returns false without doing anything unless an earlier cleanup failed and none is running
     * now. Otherwise it runs a full clearSession.
     */
    suspend fun retryCookieCleanup(): Boolean {
        val retry = synchronized(lock) {
            if (cookieCleanupFailed && !cleaning) {
                cookieCleanupFailed = false
                true
            } else {
                false
            }
        }
        if (!retry) {
            return false
        }
        return clearSession(null) is CookieCleanupResult.Cleared
    }

    suspend fun loadSeatMap(kind: ReservationKind, roomId: Int, date: String) =
        executeAuth { cookie, _ -> remoteAuth.loadSeatMap(cookie, kind, roomId, date) }

    suspend fun loadAreas(kind: ReservationKind, date: String) =
        executeAuth { cookie, _ -> remoteAuth.loadAreas(cookie, kind, date) }

    /** The seat numbers in use, for BookingRequestCoroutine (run inside executeAuth with its cookie). */
    suspend fun loadUsedSeats(cookie: String, kind: ReservationKind, roomId: Int, startMinute: Int, endMinute: Int, date: String) =
        remoteAuth.loadUsedSeats(cookie, kind, roomId, startMinute, endMinute, date)

    /** submitReservation under BookingSubmitTask's names: courseName is the seat number, day the date. */
    suspend fun submitWithResult(kind: ReservationKind, roomId: Int, day: String, startPeriod: Int, endPeriod: Int, courseName: String) =
        submitReservation(kind, roomId, courseName, startPeriod, endPeriod, day)

    /**
     * Passing null skips the cookie match, so the session is always dropped. The result says only
     * whether clearing the cookies succeeded.
     */
    suspend fun logout(): Boolean = clearSession(null) is CookieCleanupResult.Cleared

    /** Ends the session and clears its cookies when the account data is wiped; false if that fails. */
    suspend fun resetStaleSession(): Boolean = logout()

    /**
     * The quick check avoids bumping the counters for a cookie that is already gone. clearSession
     * checks the cookie again under the lock in case the session changes in between.
     */
    suspend fun invalidateSession(cookie: String) {
        val matches = synchronized(lock) { session.value?.cookieHeader == cookie }
        if (matches) {
            clearSession(cookie)
        }
    }

    suspend fun submitReservation(
        kind: ReservationKind,
        roomId: Int,
        seatNumber: String,
        startTime: Int,
        endTime: Int,
        date: String
    ): SubmitResult {
        // Like executeAuth, this captures the session and the account snapshot up front for the
        // check after the call.
        val current = session.value ?: throw SessionExpiredException()
        val ctx = snapshotAccount() ?: throw SessionExpiredException()
        // The key joins all fields with "|". User 7, kind K, room 12, seat A3, minutes 480 to 540
        // and date d give 7|K|12|A3|480|540|d.
        val key = listOf(current.user.userId, kind.name, roomId, seatNumber, startTime, endTime, date)
            .joinToString("|")
        // A key already marked pending returns Unknown at once, and no request is sent.
        val alreadyPending = synchronized(lock) { pendingKeys.contains(key) }
        if (alreadyPending) {
            return Unknown("\u4e0a\u6b21\u63d0\u4ea4\u7ed3\u679c\u672a\u77e5\uff1b\u8bf7\u5148\u5230\u5b66\u6821\u8bb0\u5f55\u6838\u5bf9\uff0c\u672c\u6b21\u4e0d\u4f1a\u518d\u6b21\u53d1\u9001\u3002\u786e\u8ba4\u672a\u6210\u529f\u540e\u91cd\u65b0\u767b\u5f55\u518d\u8bd5\u3002")
        }
        val result = try {
            remoteAuth.submitReservation(
                current.cookieHeader,
                kind,
                roomId,
                seatNumber,
                startTime,
                endTime,
                date
            )
        } catch (e: SessionExpiredException) {
            // Expiry drops the session if it still holds this cookie and rethrows. Other
            // exceptions propagate without marking the key.
            invalidateSession(current.cookieHeader)
            throw e
        }
        // While the account and session are unchanged, only an Unknown result marks the key, so a
        // definite success or failure can be submitted again.
        if (isSnapshotCurrent(ctx) && session.value?.cookieHeader == current.cookieHeader) {
            if (result is Unknown) {
                synchronized(lock) { pendingKeys.add(key) }
            }
            return result
        }
        // The account or session changed meanwhile, so the outcome cannot be trusted.
        synchronized(lock) { pendingKeys.add(key) }
        return Unknown("\u8d26\u53f7\u6216\u767b\u5f55\u5728\u63d0\u4ea4\u671f\u95f4\u53d8\u5316\uff0c\u7ed3\u679c\u672a\u77e5\uff1b\u8bf7\u5230\u5b66\u6821\u8bb0\u5f55\u6838\u5bf9\uff0c\u4e0d\u8981\u8fde\u7eed\u91cd\u8bd5\u3002")
    }

    companion object {
        /**
         * A cookie is accepted only if it is non-blank, at most 8192 characters long and free of
         * CR and LF. For example a\r\nb is rejected because a line break would split the header
         * line it is sent in.
         */
        private fun isSafeValue(v: String): Boolean {
            return v.isNotBlank() && v.length <= 8192 && v.none { it == '\r' || it == '\n' }
        }
    }
}
