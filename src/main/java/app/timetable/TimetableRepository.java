/*
 * Wires up the timetable plugin. The constructor builds a descriptor that advertises one
 * week-route capability. It also assembles an AccountSyncController from the account, the
 * authenticator, a fetcher, a session request description, a LocalStore and a color cache, all
 * rooted in the app's no-backup timetable directory. The plugin host reads the descriptor and id,
 * getDependencies binds the capability to that controller, and register adds a CardModule over the
 * same controller.
 */
package app.timetable;

import app.account2.SchoolAccountStore;
import android.content.Context;
import app.auth.BookingUiKt;
import app.auth.LocalStore;
import app.auth.TimetableFetcher;
import app.home.card.CardModule;
import app.cas.ApiClient;
import app.common.CommonUtils;
import app.crash.MappingFunction;
import app.bill.ElectricityQuery;
import app.focus.db.TimetableColorCache;
import plugin.CapabilityBinding;
import plugin.CapabilityKey;
import plugin.PluginDescriptor;
import plugin.PluginSpec;
import plugin2.PluginLoader;
import app.reservation.AppUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 课表插件：描述符声明课表能力，依赖项把该能力绑定到 [store]。
 */
public final class TimetableRepository implements PluginSpec, PluginLoader {
    public final PluginDescriptor descriptor;
    public final AccountSyncController store;

    public TimetableRepository(Context context, SchoolAccountStore account, ApiClient authenticator) {
        String pluginId = TimetableKeys.TIMETABLE_TAG;
        Set capabilities = CommonUtils.singletonSet(TimetableKeys2.weekRouteKey.capabilityId);
        // The version is fixed at 1.0.0, and the capability set holds exactly the week-route
        // capability id.
        this.descriptor = new PluginDescriptor(pluginId, "1.0.0", capabilities);
        TimetableFetcher timetableFetcher = new TimetableFetcher(1);
        Context applicationContext = context.getApplicationContext();
        // Uses Android's no-backup files directory, so data under it is left out of automatic
        // backups.
        File file = new File(applicationContext.getApplicationContext().getNoBackupFilesDir(), "timetable");
        ElectricityQuery keyReference = new ElectricityQuery(4, "zenrilor.timetable-session.v1");
        // sessionRequest is filled field by field: url holds the directory, method the file
        // timetable-session-v1.enc inside it, headerBuilder the keyed reference and body a JSON
        // config.
        RequestBuilder sessionRequest = new RequestBuilder(0);
        sessionRequest.url = file;
        sessionRequest.headerBuilder = keyReference;
        sessionRequest.body = AppUtils.buildJsonConfig(new PropertySelector(4));
        sessionRequest.method = new File(file, "timetable-session-v1.enc");
        sessionRequest.headers = new Object();
        Context applicationContext1 = context.getApplicationContext();
        LocalStore localStore = new LocalStore(applicationContext1);
        Context applicationContext2 = context.getApplicationContext();
        Context applicationContext3 = applicationContext2.getApplicationContext();
        // file2 is built the same way as file and names the same directory.
        File file2 = new File(applicationContext3.getApplicationContext().getNoBackupFilesDir(), "timetable");
        TimetableColorCache timetableColorCache = new TimetableColorCache();
        // cacheDir holds the shared timetable directory as it stands.
        timetableColorCache.cacheDir = file2;
        timetableColorCache.valueVector = AppUtils.buildJsonConfig(new MappingFunction(16));
        timetableColorCache.velocityVector = new Object();
        timetableColorCache.endVelocityVector = new LinkedHashMap<>();
        // This single controller instance is the one that getDependencies binds and register
        // wraps.
        this.store = new AccountSyncController(account, authenticator, timetableFetcher, sessionRequest, localStore, timetableColorCache);
    }

    @Override // plugin.PluginSpec
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // plugin2.PluginLoader
    public final String getPluginId() {
        return this.descriptor.pluginId;
    }

    @Override // plugin2.PluginLoader
    public final List getDependencies() {
        CapabilityKey capabilityKey = TimetableKeys2.weekRouteKey;
        CapabilityKey capabilityKey2 = TimetableKeys2.weekRouteKey;
        // Returns one binding that maps the week-route key to store; this is how the descriptor's
        // declared capability gets its provider.
        return BookingUiKt.singletonListOf(new CapabilityBinding(capabilityKey2, this.store));
    }

    @Override // plugin.PluginSpec
    public final void register(LocalStore localStore) {
        new CardModule(this.store).register(localStore);
    }
}
