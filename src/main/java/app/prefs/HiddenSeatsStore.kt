/*
 * Persists either the encrypted library session in a private shared-preferences file (kind 1) or
 * the hidden-seat list as one JSON string in a preferences data store (other kinds). The Any-typed
 * fields change meaning with kind, so each method casts them and works only on an instance built
 * with the matching kind. Seat writes go through update, which reads the whole list with
 * readHidden, lets the caller edit a map keyed by hiddenSeatKey and writes the whole list back.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.KeystoreSessionCipher
import app.crypto.SessionCipher
import app.dorlarix.LibraryHiddenSeat
import app.dorlarix.LibraryUser
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Kind 1 keeps the encrypted library session in shared preferences;
 * any other kind keeps the hidden seats in a preferences data store.
 */
class HiddenSeatsStore(context: Context, kind: Int) {
    /**
     * Kind 1: the SharedPreferences file; otherwise the Json used for the seat list.
     */
    val prefs: Any
    /**
     * Kind 1: the session cipher; otherwise the data store holding the seat JSON.
     */
    val storage: Any

    init {
        when (kind) {
            1 -> {
                storage = KeystoreSessionCipher
                prefs = context.applicationContext.getSharedPreferences("school_session", 0)
            }
            else -> {
                val applicationContext = context.applicationContext
                storage = applicationContext.hiddenSeatsDataStore
                prefs = Json { ignoreUnknownKeys = true }
            }
        }
    }

    /** Applies [transform] to the stored hidden seats; false when the write fails. */
    suspend fun update(transform: (MutableMap<String, HiddenSeatEntry>) -> Unit): Boolean {
        // Read, transform and write run inside one DataStore edit, so concurrent updates do not
        // lose each other's changes.
        return try {
            @Suppress("UNCHECKED_CAST")
            (storage as DataStore<Preferences>).edit { preferences ->
                val seats = readHidden(preferences)
                transform(seats)
                preferences[HIDDEN_SEATS] = (prefs as Json).encodeToString(
                    ListSerializer(hiddenSeatEntrySerializer),
                    seats.values.toList(),
                )
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures, including readHidden's IllegalStateException on corrupt JSON, return
            // false and leave the stored value unchanged.
            false
        }
    }

    @Synchronized
    fun clearAll(): Boolean {
        // Removes every key in the session file, not only the library entry.
        return (prefs as SharedPreferences).edit().clear().commit()
    }

    /** Removes the stored library session (kind 1); TaskAction kind 7 clears it so. */
    fun clear() = removeLibrary()

    /**
     * Shares the instance lock with clearAll and saveSession so their edits do not interleave.
     */
    @Synchronized
    fun removeLibrary() {
        (prefs as SharedPreferences).edit().remove("library").commit()
    }

    fun readHidden(preferences: Preferences): LinkedHashMap<String, HiddenSeatEntry> {
        val raw = preferences[HIDDEN_SEATS] ?: return LinkedHashMap()
        val entries = try {
            (prefs as Json).decodeFromString(ListSerializer(hiddenSeatEntrySerializer), raw)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Corrupt JSON is an error rather than an empty map, so update cannot overwrite it
            // with a partial list.
            throw IllegalStateException("\u9690\u85cf\u5ea7\u4f4d\u8bfb\u53d6\u5931\u8d25", e)
        }
        // Entries with the same key collapse to the last one; insertion order is kept when the
        // list is written back.
        return LinkedHashMap(entries.associateBy { hiddenSeatKey(it) })
    }

    suspend fun loadHidden(source: String, areaId: String): List<LibraryHiddenSeat> {
        val preferences = try {
            @Suppress("UNCHECKED_CAST")
            (storage as DataStore<Preferences>).data.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("\u9690\u85cf\u5ea7\u4f4d\u8bfb\u53d6\u5931\u8d25", e)
        }
        // Case-sensitive prefix match; results are sorted by seatId.
        val prefix = hiddenSeatPrefix(source, areaId)
        return readHidden(preferences).values
            .filter { hiddenSeatKey(it).startsWith(prefix, false) }
            .map { LibraryHiddenSeat(it.system, it.buildingId, it.roomId, it.seatId, it.nameSnapshot) }
            .sortedWith(compareBy<LibraryHiddenSeat> { it.seatId })
    }

    suspend fun hide(seat: LibraryHiddenSeat): Boolean {
        // Only the "dorlarix" source is accepted.
        if (seat.system != "dorlarix") {
            throw IllegalArgumentException("\u672a\u77e5\u6765\u6e90")
        }
        val entry = HiddenSeatEntry(seat.system, seat.buildingId, seat.roomId, seat.seatId, seat.nameSnapshot)
        // Hiding the same seat again replaces its entry rather than duplicating it.
        return update { seats -> seats[hiddenSeatKey(entry)] = entry }
    }

    @Synchronized
    fun saveSession(token: String, user: LibraryUser, accountId: String, credentialGeneration: Long): Boolean {
        // A blank token stores nothing and keeps any existing session.
        if (!token.isBlank()) {
            val json = JSONObject()
                .put("token", token)
                .put("id", user.id)
                .put("username", user.username)
                .put("name", user.name)
                .put("savedAt", System.currentTimeMillis())
                .put("accountId", accountId)
                .put("credentialGeneration", credentialGeneration)
                .toString()
            // The session is encrypted before it is stored.
            val session = try {
                val editor = (prefs as SharedPreferences).edit()
                val bytes = json.toByteArray(Charsets.UTF_8)
                val encoded = Base64.encodeToString((storage as SessionCipher).encrypt(bytes), 2)
                editor.putString("library", encoded).commit()
            } catch (_: Throwable) {
                false
            }
            // A failed save also drops the previous session, so a stale one never remains.
            if (!session) {
                (prefs as SharedPreferences).edit().remove("library").apply()
            }
            return session
        } else {
            return false
        }
    }

    companion object {
        @JvmField
        val HIDDEN_SEATS: Preferences.Key<String> = stringPreferencesKey("hidden_seats_v1")
    }
}
