package collectors

import app.prefs.UiPrefs2
import app.session.Session
import kotlinx.coroutines.flow.FlowCollector

/** Hands each preferences value the store emits to the appearance view model's state. */
class SessionStartAction(private val session: Session) : FlowCollector<UiPrefs2> {
    override suspend fun emit(value: UiPrefs2) {
        session.prefs.value = value
    }
}
