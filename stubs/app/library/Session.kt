package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

/** Stand-in: DataStore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate) under the name LibraryUi uses; hands on to the real one. */
typealias Session = ReadOnlyProperty<Context, DataStore<Preferences>>

/** The delegate's settings: DEFAULT = no corruption handler and no migrations (the real defaults). */
enum class SessionConfig { DEFAULT }

fun Session(name: String, config: SessionConfig, scope: CoroutineScope): Session = preferencesDataStore(name, scope = scope)
