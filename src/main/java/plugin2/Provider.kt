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
 * timetable compatibility flags' serializer, variants 9 to 13 the JsonElement serializer's element
 * descriptors.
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
            // The element descriptors of the JsonElement serializer (each read lazily).
            9 -> kotlinx.serialization.json.JsonPrimitiveSerializer.descriptor
            10 -> kotlinx.serialization.json.JsonNullSerializer.descriptor
            11 -> kotlinx.serialization.json.JsonLiteralSerializer.descriptor
            12 -> kotlinx.serialization.json.JsonObjectSerializer.descriptor
            13 -> kotlinx.serialization.json.JsonArraySerializer.descriptor
            // The card widget's quick redraw: the card service's current state (null without the service).
            21 -> AppDataCleaner.getPluginHost()?.let { kotlinx.coroutines.runBlocking { it.loadState() } }
            // The card widget's account key: that of the card service's current binding, if any.
            22 -> AppDataCleaner.getPluginHost()?.let {
                app.sync2.SyncManager.accountKeyOrNull(it.currentBindingStatus.binding)
            }
            // The timetable cache in noBackupFilesDir/timetable.
            23 -> LocalStore(AppDataCleaner.appContext)
            24 -> SettingsStore(AppDataCleaner.appContext)
            25 -> DiagnosticExporter(AppDataCleaner.appContext)
            // The school account store; a change or removal of the account clears the personal data.
            26 -> SchoolAccountStore(AppDataCleaner.appContext).also {
                it.invalidationHandler = AppDataCleaner::clearUserData
            }
            27 -> HostServices.storeObserver.value
            28 -> HostServices.sessionService.value
            // The card balance files in noBackupFilesDir.
            29 -> LocalStore(AppDataCleaner.appContext.noBackupFilesDir)
            30 -> (HostServices.registry.value as PluginRegistry).started
            else -> Unit
        }
    }
}
