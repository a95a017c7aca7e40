package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.KSerializer

/** A hidden seat as stored (HiddenSeatsStore's name for StoredHiddenSeat). */
typealias HiddenSeatEntry = StoredHiddenSeat

@Suppress("UNCHECKED_CAST")
val hiddenSeatEntrySerializer: KSerializer<HiddenSeatEntry>
    get() = StoredHiddenSeat.Companion.serializer() as KSerializer<HiddenSeatEntry>

/** The library_hidden_seats preferences data store. */
val Context.hiddenSeatsDataStore: DataStore<Preferences>
    get() = HiddenSeatsDataStores.of(this)

fun hiddenSeatKey(entry: HiddenSeatEntry): String = LibraryHiddenSeatsKt.hiddenSeatKey(entry)

/** Key prefix of the hidden seats of one room of one building. */
fun hiddenSeatPrefix(buildingId: String, roomId: String): String = LibraryHiddenSeatsKt.librarySeatPrefix(buildingId, roomId)

/** hiddenSeatPrefix under the name the seat jobs import. */
fun librarySeatPrefix(buildingId: String, roomId: String): String = hiddenSeatPrefix(buildingId, roomId)
