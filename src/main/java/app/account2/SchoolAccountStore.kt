package app.account2

import account.AccountError
import account.AccountFailureReason
import account.AccountInvalidationRequest
import account.AccountInvalidationResult
import account.CredentialMatchStatus
import account.Failure
import account.InvalidationOutcome
import account.RequestType
import account.SchoolAccountReference
import account.SchoolAccountState
import account.SchoolAccountStatus
import account.Success
import android.content.Context
import android.util.AtomicFile
import app.auth.CredentialHelper
import app.bill.ElectricityQuery
import credentials.Credentials
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import model.CredentialPayload
import model.PersistedAccountState
import java.io.File

/**
 * The saved school account: one login name and password, kept encrypted (CredentialHelper's
 * envelope, AES-GCM under an AndroidKeyStore key) in no-backup storage, with its status, credential generation and pending
 * personal-data cleanup. Saves, removals and cleanups are serialized by [mutex] in the actions
 * that call them; services take [SchoolLoginCredential]s for the current generation.
 */
class SchoolAccountStore(context: Context) : Credentials {
    private val dir = File(context.applicationContext.noBackupFilesDir, "school-account")
    private val stateFile = AtomicFile(File(dir, "school-account-state-v1.json"))
    private val credentialFile = AtomicFile(File(dir, "school-account-credential-v1.json"))

    @JvmField
    val mutex = Mutex()

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val mutableState = MutableStateFlow(SchoolAccountState.LOADING)
    val state: StateFlow<SchoolAccountState> = mutableState
    val stateFlow: StateFlow<SchoolAccountState> get() = state
    val stateObservable: StateFlow<SchoolAccountState> get() = state

    private val mutableVerification = MutableStateFlow<SchoolAccountReference?>(null)

    /** The unverified saved account (id and generation), null when none is saved. */
    val verificationFlow: StateFlow<SchoolAccountReference?> = mutableVerification
    val verificationObservable: StateFlow<SchoolAccountReference?> get() = verificationFlow
    val credentialsFlow: StateFlow<SchoolAccountReference?> get() = verificationFlow

    /**
     * Whether [userId], the identity a school service reports after a login, is the saved account
     * [accountId] at [generation] (VerifyStatusAction, under [mutex]).
     */
    suspend fun verifyIdentity(generation: Long, accountId: String, userId: String): CredentialMatchStatus =
        VerifyStatusAction(this, generation, accountId, userId)()

    @Volatile
    var initialized = false
        private set

    /** The last credential generation handed out (saves and removals each take a new one). */
    @Volatile
    var revision = 0L
        private set

    /** The login name of the unverified saved account, which a service's reported identity is compared with. */
    @Volatile
    var accountName: String? = null
        private set

    /**
     * Clears personal data and sessions after the account changed or was removed (the host sets
     * AppDataCleaner.clearUserData here); without one there is nothing to clear.
     */
    @Volatile
    var invalidationHandler: (suspend (AccountInvalidationRequest) -> AccountInvalidationResult)? = null

    /** Reads the saved state and credential from disk; afterwards [initialized] is true. */
    fun initialize() {
        val persisted = readFile(stateFile)?.let { decode(STATE_SERIALIZER, it) }
        if (persisted == null) {
            revision = 0L
            publish(SchoolAccountState(SchoolAccountStatus.NOT_CONFIGURED, 0L, false, null, null), null)
        } else if (persisted.format != STATE_FORMAT || persisted.version != 1) {
            publish(SchoolAccountState(SchoolAccountStatus.NEEDS_RECONFIGURATION, 0L, false, AccountError.UNSUPPORTED_VERSION, null), null)
        } else {
            val generation = persisted.generation
            val cleanupRequired = persisted.cleanupRequired
            revision = maxOf(revision, generation)
            if (persisted.status == SchoolAccountStatus.SAVED_UNVERIFIED.name) {
                try {
                    val payload = readPayload()
                    if (payload.generation != generation) {
                        throw AccountException(AccountFailureReason.CREDENTIAL_CORRUPTED)
                    }
                    val login = payload.account
                    publish(SchoolAccountState(SchoolAccountStatus.SAVED_UNVERIFIED, generation, cleanupRequired, null, mask(login), login), login)
                } catch (e: AccountException) {
                    val error = when (e.reason) {
                        AccountFailureReason.UNSUPPORTED_VERSION -> AccountError.UNSUPPORTED_VERSION
                        AccountFailureReason.CREDENTIAL_UNAVAILABLE -> AccountError.CREDENTIAL_UNAVAILABLE
                        else -> AccountError.CREDENTIAL_CORRUPTED
                    }
                    publish(SchoolAccountState(SchoolAccountStatus.NEEDS_RECONFIGURATION, generation, cleanupRequired, error, null), null)
                }
            } else {
                publish(SchoolAccountState(SchoolAccountStatus.NOT_CONFIGURED, generation, cleanupRequired, null, null), null)
            }
        }
        initialized = true
    }

    /**
     * Saves [account] (null keeps the saved one) with [password] as a new credential generation.
     * A different account than the saved one clears the personal data of the old one.
     */
    suspend fun saveAccount(account: String?, password: CharArray): InvalidationOutcome {
        if (!initialized) initialize()
        val current = state.value
        if (current.cleanupRequired) return Failure(AccountError.CLEANUP_REQUIRED)
        val previous = accountName
        val login = account?.trim() ?: previous ?: return Failure(AccountError.NOT_CONFIGURED)
        if (login.isEmpty() || login.length > 64 || login.any { it.isWhitespace() || it.isISOControl() }) {
            return Failure(AccountError.INVALID_ACCOUNT)
        }
        if (password.isEmpty() || password.size > 128) return Failure(AccountError.INVALID_PASSWORD)
        val changed = previous != null && previous != login
        val generation = revision + 1
        val passwordText = String(password)
        mutableState.value = SchoolAccountState(
            if (changed) SchoolAccountStatus.SWITCHING else SchoolAccountStatus.UPDATING,
            current.generation, false, null, current.maskedAccount, current.balanceStudentId
        )
        try {
            val savedAt = System.currentTimeMillis()
            writeFile(credentialFile, String(credentials.encodeCredential(CredentialPayload(generation, savedAt, login, passwordText)), Charsets.UTF_8))
            writeState(SchoolAccountStatus.SAVED_UNVERIFIED, generation, savedAt, changed)
        } catch (e: Exception) {
            mutableState.value = current
            return Failure(if (e is InvalidAccountException) AccountError.SAVE_FAILED else AccountError.STORAGE_FAILED)
        }
        revision = generation
        publish(SchoolAccountState(SchoolAccountStatus.SAVED_UNVERIFIED, generation, changed, null, mask(login), login), login)
        if (changed) {
            finishCleanup(RequestType.PERSONAL_DATA)
        } else if (previous != null) {
            invalidate(RequestType.SESSIONS_ONLY)
        }
        return Success
    }

    /** Deletes the saved account; its personal data is cleared, or left pending for cleanup. */
    suspend fun removeAccount(): InvalidationOutcome {
        if (!initialized) initialize()
        val current = state.value
        mutableState.value = SchoolAccountState(SchoolAccountStatus.DELETING, current.generation, current.cleanupRequired, null, current.maskedAccount)
        val generation = revision + 1
        try {
            credentialFile.delete()
            writeState(SchoolAccountStatus.NOT_CONFIGURED, generation, null, true)
        } catch (e: Exception) {
            mutableState.value = current
            return Failure(AccountError.STORAGE_FAILED)
        }
        revision = generation
        publish(SchoolAccountState(SchoolAccountStatus.NOT_CONFIGURED, generation, true, null, null), null)
        return finishCleanup(RequestType.PERSONAL_DATA)
    }

    /** Runs the pending personal-data cleanup, if any ("继续清理"). */
    suspend fun checkCredentials(): InvalidationOutcome {
        if (!initialized) initialize()
        if (!state.value.cleanupRequired) return Success
        return finishCleanup(RequestType.PERSONAL_DATA)
    }

    /**
     * A fresh credential for the saved account when it is still [accountId] at [generation]
     * (both null: whatever is saved), else null. The caller closes it.
     */
    @JvmOverloads
    fun openCredential(accountId: String? = null, generation: Long? = null): SchoolLoginCredential? {
        if (!initialized) initialize()
        val current = state.value
        if (current.status != SchoolAccountStatus.SAVED_UNVERIFIED) return null
        val payload = try { readPayload() } catch (e: AccountException) { return null }
        val login = payload.account
        val saved = payload.generation
        if (saved != current.generation || (accountId != null && accountId != login) || (generation != null && generation != saved)) {
            return null
        }
        return SchoolLoginCredential(login, saved, login, payload.password.toCharArray())
    }

    private suspend fun finishCleanup(type: RequestType): InvalidationOutcome {
        if (!invalidate(type)) return Failure(AccountError.CLEANUP_FAILED)
        val current = state.value
        val persisted = readFile(stateFile)?.let { decode(STATE_SERIALIZER, it) }
        try {
            writeState(
                SchoolAccountStatus.valueOf(persisted?.status ?: SchoolAccountStatus.NOT_CONFIGURED.name),
                current.generation, persisted?.savedAt, false
            )
        } catch (e: Exception) {
            return Failure(AccountError.CLEANUP_FAILED)
        }
        mutableState.value = SchoolAccountState(current.status, current.generation, false, null, current.maskedAccount, current.balanceStudentId)
        return Success
    }

    private suspend fun invalidate(type: RequestType): Boolean {
        val handler = invalidationHandler ?: return true
        return try {
            handler(AccountInvalidationRequest(type)).success
        } catch (e: Exception) {
            false
        }
    }

    private fun readPayload(): CredentialPayload {
        val envelope = readFile(credentialFile) ?: throw AccountException(AccountFailureReason.CREDENTIAL_CORRUPTED)
        return credentials.decodeCredential(envelope.toByteArray(Charsets.UTF_8)) as CredentialPayload
    }

    private fun writeState(status: SchoolAccountStatus, generation: Long, savedAt: Long?, cleanupRequired: Boolean) {
        writeFile(stateFile, Json.encodeToString(STATE_SERIALIZER, PersistedAccountState(status.name, generation, savedAt, cleanupRequired, null)))
    }

    private fun publish(state: SchoolAccountState, login: String?) {
        accountName = login
        mutableVerification.value = if (login != null) SchoolAccountReference(login, state.generation) else null
        mutableState.value = state
    }

    private fun readFile(file: AtomicFile): String? {
        if (!file.baseFile.exists()) return null
        return try {
            String(file.readFully(), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun <T> decode(serializer: KSerializer<T>, text: String): T? = try {
        Json.decodeFromString(serializer, text)
    } catch (e: Exception) {
        null
    }

    private fun writeFile(file: AtomicFile, text: String) {
        dir.mkdirs()
        val out = file.startWrite()
        try {
            out.write(text.toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
    }

    /** The credential's envelope, encrypted under the AndroidKeyStore key (the ElectricityQuery keystore role). */
    private val credentials = CredentialHelper(ElectricityQuery(4, KEY_ALIAS), L3.l_2(Json))

    private fun mask(login: String): String =
        if (login.length <= 4) "*".repeat(login.length) else login.take(2) + "*".repeat(login.length - 4) + login.takeLast(2)

    companion object {
        private const val KEY_ALIAS = "zenrilor.school-account.key"
        private const val STATE_FORMAT = "zenrilor.school-account.state"

        @Suppress("UNCHECKED_CAST")
        private val STATE_SERIALIZER = PersistedAccountState.Companion.serializer() as KSerializer<PersistedAccountState>
    }
}
