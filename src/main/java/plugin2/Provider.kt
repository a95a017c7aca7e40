package plugin2

import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.diagnostics.DiagnosticExporter
import app.host.AppDataCleaner
import app.host.HostServices
import app.prefs.SettingsStore
import registry.PluginRegistry

/**
 * Builds the app-wide singletons of AppDataCleaner, selected by variant (23 to 30); variant 3 is the
 * timetable compatibility flags' serializer.
 */
class Provider(@JvmField val variant: Int) : n3.a_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun b(): Any? {
        return when (variant) {
            // The serializer of TimetableCompatibilityFlag (its lazy $cachedSerializer$delegate).
            3 -> kotlinx.serialization.internal.createSimpleEnumSerializer(
                "com.zenrilor.app.timetable.TimetableCompatibilityFlag",
                app.timetable.TimetableCompatibilityFlag.values()
            )
            // The timetable cache in noBackupFilesDir/timetable.
            23 -> LocalStore(AppDataCleaner.appContext)
            24 -> SettingsStore(AppDataCleaner.appContext)
            25 -> DiagnosticExporter(AppDataCleaner.appContext)
            26 -> SchoolAccountStore(AppDataCleaner.appContext)
            27 -> HostServices.storeObserver.value
            28 -> HostServices.sessionService.value
            // The card balance files in noBackupFilesDir.
            29 -> LocalStore(AppDataCleaner.appContext.noBackupFilesDir)
            30 -> (HostServices.registry.value as PluginRegistry).started
            else -> Unit
        }
    }
}
