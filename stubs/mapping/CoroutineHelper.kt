package mapping

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stand-in: datastore-preferences DataStore<Preferences>.edit(transform) under invented names; hands on to
 * the real edit. The transform is a decompiled suspend lambda: the minified ones (n3.e_2) take the
 * MutablePreferences as n1.b_2, the others the real MutablePreferences.
 */
object CoroutineHelper {
    /** edit(dataStore, transform) */
    @JvmStatic
    suspend fun withContext(dataStore: DataStore<Preferences>, transform: Any): Preferences =
        editWithDecompiledTransform(dataStore, transform)

    /** edit(dataStore, transform made by the block) */
    @JvmStatic
    suspend fun withStore(dataStore: DataStore<Preferences>, transformFactory: () -> Any): Preferences =
        editWithDecompiledTransform(dataStore, transformFactory())
}

/** edit(this, transform) */
suspend fun DataStore<Preferences>.runInStore(transform: Any): Preferences =
    editWithDecompiledTransform(this, transform)

@Suppress("UNCHECKED_CAST")
internal suspend fun editWithDecompiledTransform(dataStore: DataStore<Preferences>, transform: Any): Preferences =
    dataStore.edit { preferences: MutablePreferences ->
        val block = transform as suspend (Any?) -> Any?
        block(if (transform is n3.e_2) n1.b_2(preferences) else preferences)
    }
