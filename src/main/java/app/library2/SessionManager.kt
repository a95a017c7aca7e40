/*
 * Keeps one library sign-in in step with the saved school account by stamping every attempt with a
 * LibrarySessionContext snapshot and dropping the attempt's result once that snapshot stops being
 * current. authenticate, refreshSession and restoreSession each take a context from
 * currentContext, obtain a LibrarySession, run checkAccountState, then hand it to commitSession.
 * commitSession persists or clears the stored session, activates it on the client and bumps
 * identityGeneration. The two AtomicLong counters are the shared state: resets bump both, while
 * commits and invalidations bump only identityGeneration. The mutex serialises every counter bump
 * with the matching store and client change.
 */
package app.library2

import android.util.Base64
import app.account.SchoolAccountRepository
import account.AccountGeneration
import app.accountdata.IdentityCheck
import account.SchoolAccountReference
import account.SchoolAccountState
import app.auth.CredentialAuthenticator
import app.library.client.LibraryClient
import app.library.LibraryAuthenticationException
import app.dorlarix.LibraryException
import app.library.LibrarySession
import app.dorlarix.LibraryUser
import app.remote.RemoteAccountLockout
import app.settings.AppPreferences
import app.settings.Validation
import app.store.LibrarySessionStore
import app.prefs.SavedLibrarySession
import app.telemetry.ErrorCategory
import app.telemetry.Telemetry
import app.telemetry.TelemetryEvent
import app.telemetry.TelemetryOutcome
import app.telemetry.TelemetrySource
import app.util.isSavedUnverified
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Takes the SchoolAccountRepository type in three roles: accountGate supplies the account state,
 * accountReference the stored reference, and identityVerifier the identity check.
 */
public class SessionManager(
    private val client: LibraryClient,
    private val sessionStore: LibrarySessionStore,
    private val preferences: AppPreferences,
    private val accountGate: SchoolAccountRepository,
    private val accountReference: SchoolAccountRepository,
    private val identityVerifier: SchoolAccountRepository,
    private val authenticator: CredentialAuthenticator,
    private val lockout: RemoteAccountLockout
) {
    /**
     * Consulted only by clearIfStale, after a clear that reported success; as declared here it
     * always yields true.
     */
    private val attemptGate: suspend () -> Boolean = { true }
    /**
     * Signs in again with a saved or given token, passing the caller's liveness check through to
     * client.signIn.
     */
    private val reauthenticator: suspend (String, Boolean, () -> Boolean) -> LibrarySession =
        { token, persist, isCurrent -> client.signIn(token, persist, isCurrent) }
    /**
     * Bumped only by resetSession, clearIfStale and a matching verifyAccount, so a change here
     * means the whole session was torn down.
     */
    private val generation: AtomicLong = AtomicLong(0L)
    /**
     * Bumped by every generation bump and also by each successful commit and each invalidation
     * that finds its context current.
     */
    private val identityGeneration: AtomicLong = AtomicLong(0L)
    /**
     * Held while a counter is bumped together with its store and client changes, so no commit can
     * slip between the bump and the clear.
     */
    private val mutex: Mutex = Mutex()

    /** The library account bar's view of the login (LibraryUi.LibraryServiceBar): the client and its seat session. */
    val auth: LibraryClient get() = client

    /** The settings the saved session is restored by (RefreshCoroutine reads its remember-login flow). */
    val sessionBridge: AppPreferences get() = preferences

    /** Whether a refresh started from the account bar is running. */
    val loader: LoadingTracker = LoadingTracker()

    /** The stored library session, under the name TaskAction (kind 7) clears it by. */
    @JvmField
    val prefsStore: LibrarySessionStore = sessionStore

    /** The account bar's refresh: the saved session while it still holds, else a new sign-in. */
    suspend fun refresh(): Any? = loader.track { restoreSession() ?: authenticate() }

    /** The account bar's logout: drops the session and everything saved for it. */
    suspend fun logout() = resetSession()

    /**
     * Snapshots both counters, the account's credential generation and the account id into a
     * context that later calls compare against through isCurrent.
     */
    fun currentContext(): LibrarySessionContext? {
        val current: SchoolAccountState = accountGate.stateObservable.value
        // Only a saved account (saved, not yet verified) gets a context; without one nothing can
        // sign in or restore.
        if (!current.isSavedUnverified) {
            return null
        }
        val stored: SchoolAccountReference? = accountReference.storedReference.value
        // A stored reference counts only when AccountGeneration.isSame matches its credential
        // generation with the live state. Otherwise the context carries a null account id, which
        // authenticate treats as ACCOUNT_UNAVAILABLE.
        val reference: SchoolAccountReference? = if (stored != null && AccountGeneration.isSame(
                stored.credentialGeneration,
                current.generation
            )
        ) stored else null
        val accountGeneration: Long = generation.get()
        val accountId: String? = reference?.accountId
        val identityGeneration: Long = this.identityGeneration.get()
        return LibrarySessionContext(accountGeneration, current.generation, identityGeneration, accountId)
    }

    /**
     * Returns true only when the context was current under the lock and activation succeeded. When
     * persistCredentials is false, the store is left exactly as it was.
     */
    suspend fun commitSession(context: LibrarySessionContext, session: LibrarySession, persistCredentials: Boolean): Boolean {
        mutex.withLock {
            if (!this.isCurrent(context)) {
                return false
            }
            if (persistCredentials) {
                val accountId: String? = context.accountId
                if (accountId != null) {
                    // Reads the remember-login flag's current value. The token is saved only when
                    // the flag is on; with it off, or with no account id, the store is cleared
                    // instead.
                    if (preferences.rememberLogin.first()) {
                        // A failed save clears the store and returns before activation, so no
                        // unsaved session is ever activated.
                        if (!sessionStore.save(session.token, session.user, accountId, context.credentialGeneration)) {
                            sessionStore.clear()
                            return false
                        }
                    } else {
                        sessionStore.clear()
                    }
                } else {
                    sessionStore.clear()
                }
            }
            // Any activation exception other than cancellation counts as failure, and cancellation
            // is rethrown so the coroutine still stops.
            val activated: Boolean = try {
                client.activate(session) { isCurrent(context) }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
            if (!activated) {
                // Drop credentials that were just persisted for a session that never became active.
                if (persistCredentials && isCurrent(context)) {
                    sessionStore.clear()
                }
                return false
            }
            // This also makes the committing context itself stale. Example: a context taken at
            // identityGeneration 5 commits, the counter moves to 6, and a second commit with that
            // same context returns false.
            identityGeneration.incrementAndGet()
            return true
        }
    }

    /**
     * Returns LibraryLoginSuccess or a LibraryLoginResult whose status tells the caller why the
     * token could not be used.
     */
    suspend fun refreshSession(context: LibrarySessionContext, token: String, persistCredentials: Boolean): Any {
        if (!isCurrent(context)) {
            return LibraryLoginResult(LibraryAuthenticationStatus.ACCOUNT_CHANGED)
        }
        val refreshed: LibrarySession = try {
            reauthenticator(token, persistCredentials) { isCurrent(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: LibraryAuthenticationException) {
            // An authentication failure means an expired session only if the account is unchanged.
            // If the context went stale while signing in, ACCOUNT_CHANGED is reported instead.
            val status: LibraryAuthenticationStatus = if (isCurrent(context)) LibraryAuthenticationStatus.SESSION_EXPIRED else LibraryAuthenticationStatus.ACCOUNT_CHANGED
            return LibraryLoginResult(status)
        } catch (_: LibraryException) {
            return LibraryLoginResult(LibraryAuthenticationStatus.UPSTREAM_ERROR)
        } catch (_: Exception) {
            return LibraryLoginResult(LibraryAuthenticationStatus.PROTOCOL_ERROR)
        }
        val identityStatus: LibraryAuthenticationStatus? = checkAccountState(context, refreshed)
        if (identityStatus != null) {
            return LibraryLoginResult(identityStatus)
        }
        // When the commit fails, the context is checked again: still current means the save or
        // activation failed, and stale means the account moved meanwhile.
        return if (commitSession(context, refreshed, true)) {
            LibraryLoginSuccess
        } else {
            LibraryLoginResult(if (isCurrent(context)) LibraryAuthenticationStatus.PERSISTENCE_FAILED else LibraryAuthenticationStatus.ACCOUNT_CHANGED)
        }
    }

    /**
     * Runs a fresh credential sign-in for the current account, logging start and completion under
     * one trace id, then follows the same check-and-commit path as refreshSession.
     */
    suspend fun authenticate(): Any {
        val context: LibrarySessionContext = currentContext()
            ?: return LibraryLoginResult(LibraryAuthenticationStatus.ACCOUNT_UNAVAILABLE)
        val accountId: String = context.accountId
            ?: return LibraryLoginResult(LibraryAuthenticationStatus.ACCOUNT_UNAVAILABLE)
        val started: Long = System.currentTimeMillis()
        val key: String = Telemetry.newTraceId()
        Telemetry.record(
            source = TelemetrySource.LIBRARY,
            event = TelemetryEvent.AUTH_START,
            outcome = TelemetryOutcome.PENDING,
            traceId = key
        )
        val result: Authentication = try {
            authenticator.fetchAsync(context.credentialGeneration, accountId)
        } catch (e: CancellationException) {
            // The elapsed time is floored at zero so a wall clock that steps backwards never
            // yields a negative duration.
            val elapsed: Long = (System.currentTimeMillis() - started).coerceAtLeast(0L)
            Telemetry.record(
                source = TelemetrySource.LIBRARY,
                event = TelemetryEvent.AUTH_COMPLETE,
                outcome = TelemetryOutcome.CANCELLED,
                durationMs = elapsed,
                traceId = key
            )
            throw e
        } catch (e: Exception) {
            val elapsed: Long = (System.currentTimeMillis() - started).coerceAtLeast(0L)
            Telemetry.recordFailure(
                TelemetrySource.LIBRARY,
                TelemetryEvent.AUTH_COMPLETE,
                TelemetryOutcome.FAIL,
                ErrorCategory.UNKNOWN,
                e,
                elapsed,
                key
            )
            return LibraryLoginResult(LibraryAuthenticationStatus.PROTOCOL_ERROR)
        }
        // This is the elapsed milliseconds since the start, reported as durationMs on both the
        // success and failure branches.
        val remaining: Long = (System.currentTimeMillis() - started).coerceAtLeast(0L)
        return when (result) {
            is LoginSuccess -> {
                Telemetry.record(
                    source = TelemetrySource.LIBRARY,
                    event = TelemetryEvent.AUTH_COMPLETE,
                    outcome = TelemetryOutcome.OK,
                    durationMs = remaining,
                    traceId = key
                )
                // The authenticator's token and user become the session that is verified and
                // committed with persistence on.
                val session = LibrarySession(result.token, result.user)
                val identityStatus: LibraryAuthenticationStatus? = checkAccountState(context, session)
                if (identityStatus != null) {
                    return LibraryLoginResult(identityStatus)
                }
                if (commitSession(context, session, true)) {
                    LibraryLoginSuccess
                } else {
                    LibraryLoginResult(if (isCurrent(context)) LibraryAuthenticationStatus.PERSISTENCE_FAILED else LibraryAuthenticationStatus.ACCOUNT_CHANGED)
                }
            }
            is LoginFailure -> {
                // Categories follow the declaration order of LibraryAuthenticationStatus.
                val category: ErrorCategory = when (result.status.ordinal) {
                    // For example, a status with ordinal 2 is reported as NETWORK. An ordinal
                    // outside the listed ones throws instead of being logged.
                    0, 8, 9, 11 -> ErrorCategory.AUTH
                    1 -> ErrorCategory.INTERACTION
                    2 -> ErrorCategory.NETWORK
                    3 -> ErrorCategory.TLS
                    4 -> ErrorCategory.UNKNOWN
                    5 -> ErrorCategory.SCHEMA
                    6, 7 -> ErrorCategory.ACCOUNT
                    10 -> ErrorCategory.STORAGE
                    else -> throw NoWhenBranchMatchedException()
                }
                Telemetry.record(
                    source = TelemetrySource.LIBRARY,
                    event = TelemetryEvent.AUTH_COMPLETE,
                    outcome = TelemetryOutcome.FAIL,
                    category = category,
                    durationMs = remaining,
                    traceId = key
                )
                val status: LibraryAuthenticationStatus = result.status
                // A required interaction gets a second, BLOCKED event on top of the failed
                // completion, so it can be counted apart from other failures.
                if (status == LibraryAuthenticationStatus.INTERACTION_REQUIRED) {
                    Telemetry.record(
                        source = TelemetrySource.LIBRARY,
                        event = TelemetryEvent.AUTH_INTERACTION,
                        outcome = TelemetryOutcome.BLOCKED,
                        category = ErrorCategory.INTERACTION,
                        durationMs = remaining,
                        traceId = key
                    )
                }
                // Failures never reach commitSession, so neither the store nor the client changes.
                LibraryLoginResult(status, result.message)
            }
        }
    }

    /**
     * Clears the stored session and the client only for a current context. It bumps
     * identityGeneration but not generation, so the account itself stays selected.
     */
    suspend fun invalidateSession(context: LibrarySessionContext) {
        mutex.withLock {
            if (isCurrent(context)) {
                sessionStore.clear()
                client.clear()
                identityGeneration.incrementAndGet()
            }
        }
    }

    /**
     * Not locked itself; commitSession and invalidateSession call it while holding the mutex.
     */
    fun isCurrent(context: LibrarySessionContext): Boolean {
        val state: SchoolAccountState = accountGate.stateObservable.value
        // A context stays current only while neither counter has moved since it was taken and the
        // account is still saved, so any reset, clear, invalidate or successful commit makes every
        // older context stale.
        if (generation.get() != context.generation || identityGeneration.get() != context.identityGeneration || !state.isSavedUnverified) {
            return false
        }
        // Being saved is not enough: the live credential generation must still match the one in
        // the snapshot.
        if (!AccountGeneration.isSame(state.generation, context.credentialGeneration)) {
            return false
        }
        val stored: SchoolAccountReference? = accountReference.storedReference.value
        // A context with no account id stays current only while no reference is stored at all.
        val accountId: String = context.accountId
            ?: return stored == null
        return stored != null && stored.accountId == accountId && AccountGeneration.isSame(
            stored.credentialGeneration,
            context.credentialGeneration
        )
    }

    /**
     * Returns the restored session, or null when there is none to restore or it could not be
     * revived.
     */
    suspend fun restoreSession(): LibrarySession? {
        val context: LibrarySessionContext = currentContext() ?: return null
        // A saved account with no usable reference cannot own a session, so any leftovers are
        // invalidated.
        val accountId: String = context.accountId
            ?: run {
                invalidateSession(context)
                return null
            }
        // Holds the store's monitor while the entry is read and, if it is unusable, removed.
        val stored: SavedLibrarySession = synchronized(sessionStore) {
            val raw: String? = sessionStore.preferences.getString("library", null)
            if (raw == null) {
                null
            } else {
                runCatching {
                    val decrypted: ByteArray = sessionStore.cipher.decrypt(Base64.decode(raw, Base64.NO_WRAP))
                    val json = JSONObject(String(decrypted, Charsets.UTF_8))
                    val token: String = json.optString("token")
                    val savedAccountId: String = json.optString("accountId")
                    Validation.requireAccountId(savedAccountId)
                    val savedGeneration: Long = json.optLong("credentialGeneration")
                    AccountGeneration.requireValid(savedGeneration)
                    // A missing field reads as an empty string or 0, so a blank token, another
                    // account id or an older generation all discard the entry.
                    if (token.isBlank() || savedAccountId != accountId || !AccountGeneration.isSame(savedGeneration, context.credentialGeneration)) {
                        sessionStore.preferences.edit().remove("library").commit()
                        null
                    } else {
                        // A blank display name falls back to the username.
                        val user = LibraryUser(
                            json.optString("id"),
                            json.optString("username"),
                            json.optString("name").ifBlank { json.optString("username") }
                        )
                        SavedLibrarySession(token, user, json.optLong("savedAt"), savedAccountId, savedGeneration)
                    }
                }.getOrElse {
                    // Any exception thrown while decoding, decrypting, parsing or validating also
                    // removes the entry, so a broken entry is not retried.
                    sessionStore.preferences.edit().remove("library").commit()
                    null
                }
            }
        } ?: return null
        // Checked again because the store read may have raced with a reset.
        if (!isCurrent(context)) {
            return null
        }
        val restored: LibrarySession = try {
            reauthenticator(stored.token, true) { isCurrent(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: LibraryAuthenticationException) {
            invalidateSession(context)
            return null
        } catch (_: Exception) {
            return null
        }
        val identityStatus: LibraryAuthenticationStatus? = checkAccountState(context, restored)
        if (identityStatus != null) {
            // Only a definite mismatch or account change wipes the session. ACCOUNT_UNAVAILABLE,
            // which includes a verifier that threw, keeps it for a later try.
            if (identityStatus == LibraryAuthenticationStatus.IDENTITY_MISMATCH || identityStatus == LibraryAuthenticationStatus.ACCOUNT_CHANGED) {
                invalidateSession(context)
            }
            return null
        }
        // The revived session must still belong to the same user id and username that were saved
        // with it.
        if (restored.user.id != stored.user.id || restored.user.username != stored.user.username) {
            invalidateSession(context)
            return null
        }
        // This commit passes false, so the stored entry is not rewritten on restore.
        return if (commitSession(context, restored, false)) restored else null
    }

    /**
     * Saves the flag as given, and a false value also tears the whole session down.
     */
    suspend fun notifyAccountState(stopped: Boolean) {
        preferences.libraryPreferences.setRememberLogin(stopped)
        if (!stopped) {
            resetSession()
        }
    }

    /**
     * Bumping both counters makes every earlier context stale before the store and client are
     * wiped.
     */
    suspend fun resetSession() {
        mutex.withLock {
            generation.incrementAndGet()
            identityGeneration.incrementAndGet()
            sessionStore.clearAll()
            client.clear()
        }
        // Runs after the mutex is released, so the lockout reset never holds up other session
        // operations.
        lockout.reset()
    }

    /**
     * Performs the same teardown as resetSession but skips the lockout reset. It returns false
     * when clearAll reports false, and otherwise returns attemptGate's answer.
     */
    suspend fun clearIfStale(): Boolean {
        val cleared: Boolean = mutex.withLock {
            generation.incrementAndGet()
            identityGeneration.incrementAndGet()
            val removed: Boolean = sessionStore.clearAll()
            client.clear()
            removed
        }
        if (!cleared) {
            return false
        }
        return attemptGate()
    }

    suspend fun verifyAccount(token: String): Boolean {
        val matched: Boolean = mutex.withLock {
            val session: LibrarySession? = client.session.value
            // With no active session the comparison is against null and fails, so only the active
            // session's own token can trigger the reset.
            if (session?.token != token) {
                false
            } else {
                generation.incrementAndGet()
                identityGeneration.incrementAndGet()
                sessionStore.clearAll()
                client.clear()
                true
            }
        }
        if (matched) {
            lockout.reset()
        }
        return matched
    }

    /**
     * Maps the verifier's answer to a failure status, or to null when the session may be used.
     */
    suspend fun checkAccountState(context: LibrarySessionContext, session: LibrarySession): LibraryAuthenticationStatus? {
        // Without an account id there is nothing to verify against, so the check passes.
        val accountId: String = context.accountId ?: return null
        val verification: IdentityCheck = try {
            identityVerifier.verifyIdentity(context.credentialGeneration, accountId, session.user.username)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A verifier that throws, other than by cancellation, is treated as an unavailable
            // account rather than a mismatch.
            return LibraryAuthenticationStatus.ACCOUNT_UNAVAILABLE
        }
        // Results follow the declaration order of IdentityCheck.
        return when (verification.ordinal) {
            // For example, ordinal 0 passes with null and ordinal 1 becomes IDENTITY_MISMATCH.
            0 -> null
            1 -> LibraryAuthenticationStatus.IDENTITY_MISMATCH
            2 -> LibraryAuthenticationStatus.ACCOUNT_CHANGED
            3 -> LibraryAuthenticationStatus.ACCOUNT_UNAVAILABLE
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
