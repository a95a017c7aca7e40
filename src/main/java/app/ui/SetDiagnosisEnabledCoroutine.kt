/*
 * Persists the diagnostics switch, mirrors it into the sync worker's in-memory flag, and deletes
 * all records when diagnostics are turned off.
 */
package app.ui

import app.host.AppDataCleaner
import app.prefs.SetDiagnosticsEnabled
import mapping.runInStore

suspend fun setDiagnosisEnabled(enabled: Boolean) {
    AppDataCleaner.stateStore.dataStore.runInStore(SetDiagnosticsEnabled(enabled, null))
    AppDataCleaner.syncWorker.enabled.set(enabled)
    if (!enabled) {
        AppDataCleaner.syncWorker.clearAllAsync()
    }
}
