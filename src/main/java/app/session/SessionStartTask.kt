/*
 * Collects the settings flow, handing each emitted value to a SessionStartAction for this session.
 */
package app.session

import collectors.SessionStartAction

internal suspend fun Session.SessionStartTask() {
    settings.flow.collect(SessionStartAction(this))
}
