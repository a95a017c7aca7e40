package cache;

import app.account2.SchoolAccountStore;
import app.host.HostServices;
import app.storage.StoreProvider;

/**
 * Supplies a module's store factory, picked by variant: variant 20 is the campus card balance
 * store's provider (files in noBackupFilesDir, for the school account), which the card module's
 * SyncManager builds its store from on first use.
 */
public final class CacheConfig implements n3.a_2 {
    public final int variant;

    public CacheConfig(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        if (variant == 20) {
            return new StoreProvider(HostServices.appContext, (SchoolAccountStore) HostServices.credentials());
        }
        return kotlin.Unit.INSTANCE;
    }
}
