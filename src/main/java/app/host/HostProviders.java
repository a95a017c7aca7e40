/*
 * Builds host services on demand. Each instance holds a variant number, and invoke() constructs
 * the object that variant selects, reading shared state from static fields and lazies on
 * HostServices. Most variants need HostServices.appContext to be set first and throw an
 * uninitialized-property exception if it is not. Several variants read other services through
 * HostServices lazies with getValue(), so one call can cause others to be built. Variant 12 holds
 * the main logic: it assembles UI contributions from the active plugins, drops the plugins that
 * fail, and repeats until a pass produces no new diagnostics.
 */
package app.host;

import account.AccountModule;

import android.app.PendingIntent;
import app.timetable.HttpClientConfig;
import android.content.Context;
import android.content.Intent;

import cache.CacheConfig;

import com.zenrilor.app.MainActivity;

import core.CoreModule;

import credentials.Credentials;

import extras.ExtrasModule;

import factories.PluginFactory;

import holder.ValueHolder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

import local.LocalModule;

import notify.NotificationModule;

import outline.Outlines;

import pluginapi.Plugin;
import pluginapi.PluginId;

import pluginui.UiPlugin;

import prefs.PrefsModule;

import registry.PluginRegistry;
import registry.PluginRegistryBuilder;

import session.SessionService;

import settingsview.StoreEditor;
import settingsview.StoreObserver;

import shared.Checks;
import shared.PluginSet;
import shared.UiRegistryBuilder;
import shared.Wrapper;

import startup.StartupJob;
import startup.StartupTasks;

import app.prefs.SettingsStore;

import sync.SyncModule;

import ui.UiSnapshot;

// Lazy providers for the host service graph, selected by index.
public final class HostProviders implements Function0 {
    /**
     * Selects what invoke() builds. Values 0 to 15 each have a case, and any other value returns
     * Unit.
     */
    public final int variant;

    public HostProviders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // appContext is a static on HostServices. If it is null it has not been set
                    // yet, and the intrinsic throws before anything is built. The same check
                    // guards every case that needs a context.
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Each call to invoke() returns a new LocalModule; nothing is cached here.
                    CacheConfig cacheConfig = new CacheConfig(20);
                    return new LocalModule(appContext, cacheConfig);
                }
            case 1:
                {
                    HostServices services = HostServices.INSTANCE;
                    Credentials credentials = HostServices.credentials();
                    // Throws if HostServices.credentials() returned null, before any client is
                    // built.
                    Intrinsics.checkNotNullParameter(credentials, "credentials");
                    HttpClientConfig clientConfig = new HttpClientConfig(1);
                    // The client gets both inputs through one ValueHolder: credentials in first
                    // and the config in second.
                    ValueHolder holder = new ValueHolder();
                    holder.first = credentials;
                    holder.second = clientConfig;
                    return new CredentialClient(holder);
                }
            case 2:
                {
                    HostServices services = HostServices.INSTANCE;
                    Credentials credentials = HostServices.credentials();
                    // Unlike case 1, the credentials go into a Wrapper and no client config is
                    // supplied.
                    Wrapper wrapper = new Wrapper(credentials);
                    return new CredentialSourceClient(wrapper);
                }
            case 3:
                {
                    StartupTasks startupTasks = StartupTasks.INSTANCE;
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // StartupJob receives the application-level context derived from appContext,
                    // not appContext itself.
                    Context applicationContext = appContext.getApplicationContext();
                    z3.w_2.u(StartupTasks.scope, null, null, new StartupJob(applicationContext, null), 3);
                    // This variant is invoked for its side effect, so it yields Unit rather than a
                    // service.
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    HostServices services = HostServices.INSTANCE;
                    SettingsStore settingsStore = HostServices.settingsStore();
                    // The settings store reaches SyncModule inside a Wrapper, not directly.
                    Wrapper wrapper = new Wrapper(settingsStore);
                    // credentials() is called twice, and each result is passed as its own
                    // constructor argument.
                    Credentials credentials = HostServices.credentials();
                    Credentials otherCredentials = HostServices.credentials();
                    // These getValue() calls may build the two client lazies on first use, before
                    // SyncModule exists.
                    CredentialClient client = (CredentialClient) HostServices.credentialClient.getValue();
                    CredentialSourceClient sourceClient = (CredentialSourceClient) HostServices.credentialSourceClient.getValue();
                    return new SyncModule(appContext, wrapper, credentials, otherCredentials, client, sourceClient);
                }
            case 5:
                {
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Builds a PendingIntent that opens MainActivity, with request code 0. The
                    // flag values for the intent and for getActivity are passed through as given.
                    Intent intent = new Intent(appContext, MainActivity.class);
                    intent.setFlags(805306368);
                    // appContext is read and null-checked again instead of reusing the local
                    // above.
                    Context context = HostServices.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                    // A null from getActivity fails here with a named message instead of reaching
                    // the caller.
                    Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                    return activity;
                }
            case 6:
                {
                    StartupTasks startupTasks = StartupTasks.INSTANCE;
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Scheduling receives appContext directly, unlike case 3, which uses its
                    // application context.
                    StartupTasks.schedule(appContext);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Passes a provider for variant 5 instead of the intent itself. The
                    // PendingIntent is therefore built only when NotificationModule invokes the
                    // provider, and anew each time it does.
                    HostProviders pendingIntentProvider = new HostProviders(5);
                    return new NotificationModule(appContext, pendingIntentProvider);
                }
            case 8:
                {
                    HostServices services = HostServices.INSTANCE;
                    Credentials credentials = HostServices.credentials();
                    // SessionService depends only on the current credentials.
                    return new SessionService(credentials);
                }
            case 9:
                {
                    Context appContext = HostServices.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    HostServices services = HostServices.INSTANCE;
                    Credentials credentials = HostServices.credentials();
                    // The session service comes from its HostServices lazy rather than being
                    // constructed here.
                    SessionService sessionService = (SessionService) HostServices.sessionService.getValue();
                    return new AccountModule(appContext, credentials, sessionService);
                }
            case 10:
                {
                    // Registers each module's plugin with its own PluginFactory, in the order
                    // listed. Reading each module lazy here can build that module first.
                    PluginRegistryBuilder builder = new PluginRegistryBuilder();
                    HostServices services = HostServices.INSTANCE;
                    builder.register(((CoreModule) HostServices.coreModule.getValue()).plugin, new PluginFactory(11));
                    builder.register(((PrefsModule) HostServices.prefsModule.getValue()).plugin, new PluginFactory(12));
                    builder.register(((ExtrasModule) HostServices.extrasModule.getValue()).plugin, new PluginFactory(13));
                    builder.register(((SyncModule) HostServices.syncModule.getValue()).plugin, new PluginFactory(14));
                    builder.register(((NotificationModule) HostServices.notificationModule.getValue()).plugin, new PluginFactory(15));
                    builder.register(((LocalModule) HostServices.localModule.getValue()).plugin, new PluginFactory(16));
                    builder.register(((AccountModule) HostServices.accountModule.getValue()).plugin, new PluginFactory(17));
                    // Returns the builder itself; the registry is built from it separately.
                    return builder;
                }
            case 11:
                {
                    // The lock on the builder makes concurrent callers agree on one registry: the
                    // first caller builds it and stores it in built, and later callers read that
                    // stored value.
                    PluginRegistryBuilder builder = (PluginRegistryBuilder) HostServices.registryBuilder.getValue();
                    PluginRegistry registry;
                    // Build the registry once and cache it on the builder.
                    synchronized (builder) {
                        registry = builder.built;
                        if (registry == null) {
                            registry = builder.build();
                            builder.built = registry;
                        }
                    }
                    return registry;
                }
            case 12:
                {
                    // Assemble the UI contributions; plugins that fail are dropped and the rest assembled again.
                    HostServices services = HostServices.INSTANCE;
                    // Starts from the registry's active plugins. Each retry pass replaces this
                    // with the set that survived.
                    PluginSet activePlugins = ((PluginRegistry) HostServices.registry.getValue()).activePlugins;
                    // Outlives every pass, unlike newDiagnostics, which covers one pass only. The
                    // returned diagnostic list is built from it.
                    ArrayList diagnostics = new ArrayList<>();
                    UiSnapshot snapshot;
                    HostUiResolution resolution;
                    // Each pass starts from an empty UI builder and the current plugin set. Every
                    // diagnostic names the descriptor ID of a plugin in that set, and those
                    // plugins are removed, so the set shrinks and the loop ends. Example: with
                    // active plugins A, B and C, where B's contribute throws, pass one records B
                    // and drops B and its keys. Pass two over A and C is clean and returns a
                    // snapshot built from A and C only.
                    while (true) {
                        UiRegistryBuilder uiBuilder = new UiRegistryBuilder();
                        ArrayList newDiagnostics = new ArrayList<>();
                        // Snapshot of the empty builder. It is what gets returned if no plugin
                        // contributes successfully.
                        snapshot = uiBuilder.snapshot();
                        List plugins = (List) activePlugins.plugins;
                        for (Plugin plugin : (List<Plugin>) plugins) {
                            UiPlugin uiPlugin;
                            // Plugins that are not UiPlugins are skipped without a diagnostic and
                            // stay in the set.
                            if (plugin instanceof UiPlugin) {
                                uiPlugin = (UiPlugin) plugin;
                            } else {
                                uiPlugin = null;
                            }
                            if (uiPlugin == null) {
                                continue;
                            }
                            String ownerId = uiPlugin.ownerId();
                            String pluginId = plugin.getDescriptor().id;
                            w3.l_2 idFormat = PluginId.FORMAT;
                            // A plugin whose UI owner ID differs from its descriptor ID is
                            // recorded and never allowed to contribute.
                            if (!Intrinsics.areEqual(ownerId, pluginId)) {
                                HostUiDiagnosticCode code = HostUiDiagnosticCode.PLUGIN_ID_MISMATCH;
                                String failedId = plugin.getDescriptor().id;
                                newDiagnostics.add(new HostUiDiagnostic(code, failedId, "UI \u5f52\u5c5e ID \u4e0e\u63d2\u4ef6 ID \u4e0d\u4e00\u81f4"));
                                continue;
                            }
                            // Contribute into a copy so a failing plugin leaves the builder untouched.
                            UiRegistryBuilder candidate = new UiRegistryBuilder();
                            ((LinkedHashMap) candidate.first).putAll((LinkedHashMap) uiBuilder.first);
                            ((LinkedHashMap) candidate.second).putAll((LinkedHashMap) uiBuilder.second);
                            ((LinkedHashMap) candidate.third).putAll((LinkedHashMap) uiBuilder.third);
                            ((LinkedHashMap) candidate.fourth).putAll((LinkedHashMap) uiBuilder.fourth);
                            try {
                                uiPlugin.contribute(candidate);
                                // The snapshot is taken inside the try and before merge. A
                                // contribution that only fails when snapshotted is therefore
                                // rejected as well, and uiBuilder keeps its prior state.
                                UiSnapshot candidateSnapshot = candidate.snapshot();
                                uiBuilder.merge(candidate);
                                snapshot = candidateSnapshot;
                            } catch (Throwable error) {
                                HostUiDiagnosticCode code = HostUiDiagnosticCode.UI_CONTRIBUTION_FAILED;
                                String failedId = plugin.getDescriptor().id;
                                newDiagnostics.add(new HostUiDiagnostic(code, failedId, "\u63d2\u4ef6 UI \u8d21\u732e\u672a\u901a\u8fc7\u6821\u9a8c"));
                            }
                        }
                        b3.s_2.R0(newDiagnostics, diagnostics);
                        // A pass with no new diagnostics returns at once, carrying the last
                        // successful snapshot.
                        if (newDiagnostics.isEmpty()) {
                            List diagnosticList = b3.m_2.X0(diagnostics);
                            HostUiAssemblyResult assembly = new HostUiAssemblyResult(snapshot, diagnosticList);
                            resolution = new HostUiResolution(activePlugins, assembly);
                            return resolution;
                        }
                        // Each failing ID goes through Checks.requirePluginId before it becomes a
                        // PluginId. The set removes duplicates, so two diagnostics for one plugin
                        // yield a single ID.
                        LinkedHashSet failedIds = new LinkedHashSet<>();
                        for (HostUiDiagnostic diagnostic : (ArrayList<HostUiDiagnostic>) newDiagnostics) {
                            w3.l_2 idFormat = PluginId.FORMAT;
                            String failedIdValue = diagnostic.pluginId;
                            Checks.requirePluginId(failedIdValue);
                            failedIds.add(new PluginId(failedIdValue));
                        }
                        PluginSet remaining;
                        if (!failedIds.isEmpty()) {
                            LinkedHashSet failedIdValues = new LinkedHashSet<>();
                            Iterator idIterator = failedIds.iterator();
                            while (idIterator.hasNext()) {
                                failedIdValues.add(((PluginId) idIterator.next()).value);
                            }
                            for (Plugin plugin : (List<Plugin>) plugins) {
                                if (!failedIdValues.contains(plugin.getDescriptor().id)) {
                                    List dependencies = plugin.getDescriptor().dependencies;
                                    if (dependencies != null && dependencies.isEmpty()) {
                                        continue;
                                    }
                                    Iterator dependencyIterator = dependencies.iterator();
                                    if (dependencyIterator.hasNext()) {
                                        throw Outlines.unexpectedElement(dependencyIterator);
                                    }
                                }
                            }
                            // Surviving plugins keep their original order.
                            ArrayList keptPlugins = new ArrayList<>();
                            Iterator pluginIterator = plugins.iterator();
                            while (pluginIterator.hasNext()) {
                                Object next;
                                Object kept = next = pluginIterator.next();
                                if (!failedIdValues.contains(((Plugin) next).getDescriptor().id)) {
                                    keptPlugins.add(kept);
                                }
                            }
                            // Gathers the keys owned by surviving plugins. A plugin missing from
                            // keysByPlugin falls back to b3.w_2.d.
                            ArrayList ownedKeys = new ArrayList<>();
                            Iterator keptIterator = keptPlugins.iterator();
                            Map keysByPlugin;
                            while (true) {
                                boolean hasNext = keptIterator.hasNext();
                                // Assigned before the exit test, so keysByPlugin is also set after
                                // the loop for the ownership filter below.
                                keysByPlugin = (Map) activePlugins.keysByPlugin;
                                if (!hasNext) {
                                    break;
                                }
                                Set pluginKeys = (Set) keysByPlugin.get(((Plugin) keptIterator.next()).getDescriptor().id);
                                if (pluginKeys == null) {
                                    pluginKeys = b3.w_2.d;
                                }
                                b3.s_2.R0((Iterable) pluginKeys, ownedKeys);
                            }
                            Set keptKeys = b3.m_2.z1(ownedKeys);
                            // Keeps only the entries whose key some surviving plugin owns. If B
                            // alone owned key x, x is absent from the new set.
                            AbstractMap keptEntries = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) activePlugins.entries).entrySet()) {
                                if (keptKeys.contains((String) entry.getKey())) {
                                    keptEntries.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Removes failed plugins from the ownership map, matched by plugin ID.
                            AbstractMap keptOwnership = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) keysByPlugin.entrySet()) {
                                if (!failedIdValues.contains((String) entry.getKey())) {
                                    keptOwnership.put(entry.getKey(), entry.getValue());
                                }
                            }
                            remaining = new PluginSet(keptPlugins, keptEntries, keptOwnership, 1);
                        } else {
                            remaining = activePlugins;
                        }
                        // Stops retrying when filtering removed no plugin. The result then uses
                        // this pass's snapshot and the current set.
                        if (((List) remaining.plugins).size() == plugins.size()) {
                            break;
                        }
                        // The next pass rebuilds the whole UI from scratch over the reduced set.
                        activePlugins = remaining;
                    }
                    List diagnosticList = b3.m_2.X0(diagnostics);
                    HostUiAssemblyResult assembly = new HostUiAssemblyResult(snapshot, diagnosticList);
                    resolution = new HostUiResolution(activePlugins, assembly);
                    return resolution;
                }
            case 13:
                {
                    // Cases 13 and 14 each wrap HostServices.settingsStore() in a new object: an
                    // observer here and an editor below.
                    HostServices services = HostServices.INSTANCE;
                    SettingsStore settingsStore = HostServices.settingsStore();
                    return new StoreObserver(settingsStore);
                }
            case 14:
                {
                    HostServices services = HostServices.INSTANCE;
                    SettingsStore settingsStore = HostServices.settingsStore();
                    return new StoreEditor(settingsStore);
                }
            case 15:
                // Variant 15 always throws instead of returning a value.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            default:
                // Unlisted variants yield Unit rather than failing.
                return Unit.INSTANCE;
        }
    }
}
