package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.SettingsStore
import app.prefs.UiPrefs2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The appearance settings' view model over the "ui_prefs" store (theme mode and colour preset):
 * DispatchLambda kinds 24/25 launch SessionRequestTask/SessionEventTask on it, and SessionStartTask
 * keeps [prefs] at the store's current values for as long as the view model lives.
 */
open class SessionViewModel(val settings: SettingsStore) : ViewModel() {
    val prefs = MutableStateFlow(UiPrefs2())

    init {
        viewModelScope.launch { SessionStartTask() }
    }
}

/** The name the session tasks give the appearance view model. */
typealias Session = SessionViewModel

/** The store's preferences as UiPrefs2 (the store's PrefsFlow). */
@Suppress("UNCHECKED_CAST")
val SettingsStore.flow: Flow<UiPrefs2>
    get() = repository as Flow<UiPrefs2>
