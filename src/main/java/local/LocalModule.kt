package local

import android.content.Context
import app.home.card.CardPlugin
import app.host.AppDataCleaner
import app.host.AppModuleProvider
import app.focus.repo.FocusRepository
import app.storage.StoreProvider
import cache.CacheConfig
import app.sync2.SyncManager
import com.zenrilor.app.data.db.AppDatabase

/**
 * Holds the campus card plugin; the cache config supplies the provider that builds the card balance
 * store on first use.
 */
class LocalModule(context: Context, storeProvider: Any) {
    @JvmField
    val plugin = CardPlugin(
        SyncManager(
            (storeProvider as CacheConfig).b() as StoreProvider,
            AppDataCleaner.getPluginRuntime(),
            FocusRepository(AppDatabase.Companion.getInstance(context)),
            AppModuleProvider(1),
        )
    )
}
