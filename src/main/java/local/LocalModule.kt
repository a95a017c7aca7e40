package local

import android.content.Context
import app.home.card.CardPlugin
import app.host.AppDataCleaner
import app.host.AppModuleProvider
import app.focus.repo.FocusRepository
import app.storage.StoreProvider
import app.sync2.SyncManager
import com.zenrilor.app.data.db.AppDatabase

/**
 * Holds the campus card plugin; the store provider builds the card balance store on first use.
 */
class LocalModule(context: Context, storeProvider: Any) {
    @JvmField
    val plugin = CardPlugin(
        SyncManager(
            storeProvider as StoreProvider,
            AppDataCleaner.getPluginRuntime(),
            FocusRepository(AppDatabase.Companion.getInstance(context)),
            AppModuleProvider(1),
        )
    )
}
