/*
 * Wires the library plugin together. The constructor builds a seat SessionManager, an
 * AccountSessionManager and a seat-preference store from the injected account, login and fetcher
 * services. getDescriptor announces the plugin id and two capability ids, and getDependencies
 * binds those same two keys to the two managers. register builds a library screen from the
 * managers and the store. The collaborators are created once per plugin instance and shared by
 * every screen it registers.
 */
package app.library2;

import app.auth.LocalStore;
import app.account2.SchoolAccountStore;
import app.host.CredentialFetcher;
import app.host.SessionTokenFetcher;
import app.library.client.LibraryClient;
import app.prefs.HiddenSeatsStore;
import app.prefs.SettingsStore;
import app.seat.SeatClient;
import app.util.TaskAction;
import app.util2.FunctionReference;
import app.util2.Intrinsics;
import plugin.CapabilityBinding;
import plugin.PluginDescriptor;
import plugin.PluginSpec;
import plugin2.PluginLoader;

import android.content.Context;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class LibraryPlugin implements PluginSpec, PluginLoader {
    public final PluginDescriptor descriptor;
    public final SessionManager seatRepository;
    public final AccountSessionManager chaoxingRepository;
    public final HiddenSeatsStore preferenceStore;

    public LibraryPlugin(Context context, SettingsStore casLoginSession, SchoolAccountStore schoolAccountStore, SchoolAccountStore schoolAccountStore2, CredentialFetcher credentialFetcher, SessionTokenFetcher sessionTokenFetcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schoolAccountStore, "account");
        Intrinsics.checkNotNullParameter(schoolAccountStore2, "identityVerifier");
        Intrinsics.checkNotNullParameter(credentialFetcher, "authenticator");
        Intrinsics.checkNotNullParameter(sessionTokenFetcher, "chaoxingAuthenticator");
        // The capability ids listed here must stay in step with the keys bound in getDependencies;
        // both come from LibraryRegistry.
        this.descriptor = new PluginDescriptor(LibraryNames.libraryId, "2.1.0", SetsKt.setOf(new String[]{LibraryRegistry.seatLibrary.capabilityId, LibraryRegistry.chaoxingLibrary.capabilityId}));
        // TaskAction and LibraryClient are built only to feed the seat manager.
        TaskAction taskAction = new TaskAction(10, schoolAccountStore);
        LibraryClient libSysApiClient = new LibraryClient(taskAction);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Both HiddenSeatsStore instances use the application context. The one built with 1 goes
        // to the seat manager; the one built with 0 is kept for the screen.
        HiddenSeatsStore preferenceStore = new HiddenSeatsStore(applicationContext, 1);
        SchoolCookies schoolCookies = SchoolCookies.INSTANCE;
        // The school account store fills two consecutive parameters, and the last argument is a
        // function reference to the clearAllSchoolCookies method of SchoolCookies.INSTANCE; the
        // method is not called here.
        this.seatRepository = new SessionManager(libSysApiClient, preferenceStore, casLoginSession, schoolAccountStore, schoolAccountStore, schoolAccountStore2, credentialFetcher, new FunctionReference(0, schoolCookies, SchoolCookies.class, "clearAllSchoolCookies", "clearAllSchoolCookies()V", 0, 14));
        // The chaoxing manager gets a fresh SeatClient and the session-token fetcher, not the
        // credential fetcher.
        this.chaoxingRepository = new AccountSessionManager(new SeatClient(), schoolAccountStore, schoolAccountStore, schoolAccountStore2, sessionTokenFetcher);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        this.preferenceStore = new HiddenSeatsStore(applicationContext2, 0);
    }

    @Override // plugin.PluginSpec
    public final void register(LocalStore navBuilder) {
        // Each call builds a new LibraryScreen, but every screen shares this plugin's managers and
        // preference store.
        new LibraryScreen(this.seatRepository, this.chaoxingRepository, this.preferenceStore).register(navBuilder);
    }

    @Override // plugin.PluginSpec, plugin2.PluginLoader
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // plugin2.PluginLoader
    public final String getPluginId() {
        return this.descriptor.pluginId;
    }

    @Override // plugin.PluginSpec
    public final List getDependencies() {
        return ArraysKt.toList(new CapabilityBinding[]{new CapabilityBinding(LibraryRegistry.seatLibrary, this.seatRepository), new CapabilityBinding(LibraryRegistry.chaoxingLibrary, this.chaoxingRepository)});
    }
}
