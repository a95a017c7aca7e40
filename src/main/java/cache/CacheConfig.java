package cache;

import app.home.card.DispatchLambda;
import app.host.HostServices;

/**
 * Builds a module's store on first use, picked by variant: variant 20 is the campus card balance
 * store in noBackupFilesDir for the school account (DispatchLambda kind 26), which the card
 * module's SyncManager takes lazily.
 */
public final class CacheConfig implements n3.a_2 {
    public final int variant;

    public CacheConfig(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        if (variant == 20) {
            return new DispatchLambda(HostServices.appContext, 26, HostServices.credentials()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
