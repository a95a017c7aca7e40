/*
 * These extensions fit the account repository, app preferences, session store and lockout to the
 * member names SessionManager calls. Each one forwards to an existing member or returns a cast of
 * it.
 */
package app.library2

import account.SchoolAccountReference
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.SchoolAccountRepository
import app.crypto.SessionCipher
import app.dorlarix.LibraryUser
import app.prefs.SettingsStore
import app.prefs.UiPrefs2
import app.remote.RemoteAccountLockout
import app.settings.AppPreferences
import app.store.LibrarySessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The members SessionManager calls on its collaborators, in the form it calls them.

/** The saved account (id and credential generation), null when none is saved. */
val SchoolAccountRepository.storedReference: StateFlow<SchoolAccountReference?>
    get() = verificationFlow

/**
 * Reads the remember-login switch by mapping each value the repository emits. The cast assumes
 * that the flow emits UiPrefs2.
 */
@Suppress("UNCHECKED_CAST")
val AppPreferences.rememberLogin: Flow<Boolean>
    get() = (repository as Flow<UiPrefs2>).map { it.rememberSchoolLogin }

val AppPreferences.libraryPreferences: AppPreferences
    get() = this

@Suppress("UNCHECKED_CAST")
suspend fun AppPreferences.setRememberLogin(enabled: Boolean) {
    // Writes the same switch in a DataStore edit. The setting key's underlying Preferences key is
    // cast to a Boolean key for this.
    dataStore.edit { it[SettingsStore.REMEMBER_SCHOOL_LOGIN_KEY.realKey as Preferences.Key<Boolean>] = enabled }
}

val LibrarySessionStore.preferences: SharedPreferences
    get() = prefs as SharedPreferences

val LibrarySessionStore.cipher: SessionCipher
    get() = storage as SessionCipher

/**
 * Passes the arguments through in the same order and returns saveSession's Boolean result
 * unchanged.
 */
fun LibrarySessionStore.save(token: String, user: LibraryUser, accountId: String, credentialGeneration: Long): Boolean =
    saveSession(token, user, accountId, credentialGeneration)

fun LibrarySessionStore.clear() {
    removeLibrary()
}

fun RemoteAccountLockout.reset() {
    invoke()
}
