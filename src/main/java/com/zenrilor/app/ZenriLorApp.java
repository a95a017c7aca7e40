/*
 * Application class that, on creation, publishes the application context to shared holders and
 * installs the crash reporter. When any diagnostics exist, it logs a sorted summary of plugin and
 * UI host diagnostics. It then calls create on every plugin that is a CapabilityProvider and
 * launches four startup coroutines. Those coroutines run in the scope built in the constructor
 * from a new job and the main immediate dispatcher, and onCreate does not wait for them.
 */
package com.zenrilor.app;

import app.focus.ui.AppRepository;
import app.library.LibraryUi;
import app.crash.CrashReporter;

import plugin.PluginSpec;
import plugin.CapabilityProvider;
import plugin.CapabilityName;

import plugin.loader.Diagnostic;
import loader.PluginKey;
import plugin.loader.StartedPlugins;

import scope.AppScope;
import scope.MainDispatcherHolder;

import scheduler.DispatcherHolder;

import kotlin.Lazy;
import stdlib.ResultInspector;
import stdlib.ResultsKt;
import stdlib.Unit;

import android.app.Application;
import android.util.Log;

import collections.ListBuffer;

import app.startup2.CheckPendingCoroutine;

import app.host.AppDataCleaner;
import app.host.HostServices;

import java.util.List;

import app.auth.BookingUiKt;
import app.host.HostUiDiagnostic;

import coroutines.Dispatchers;
import coroutines.CoroutineContextHolder;
import coroutines.Coroutines;

import app.input.ComposeUiUtils;
import collect.CollectionUtils;
import app.startup2.InitializeAppCoroutine;
import app.startup2.RunMaintenanceCoroutine;
import app.startup2.DispatchPayloadCoroutine;

public final class ZenriLorApp
extends Application {
    /**
     * Created once per application object and never cancelled in this class, so the startup
     * coroutines it runs are not tied to any activity.
     */
    public final AppScope scope;

    public ZenriLorApp() {
        CoroutineContextHolder job = Coroutines.newJob();
        DispatcherHolder dispatcherHolder = Dispatchers.a;
        this.scope = Coroutines.scopeOf(ComposeUiUtils.combine(job, MainDispatcherHolder.main.immediate));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppDataCleaner.appContext = this.getApplicationContext();
        // HostServices gets the same context object that was just stored in AppDataCleaner.
        HostServices.appContext = AppDataCleaner.appContext;
        // The focus timer's container, read by PomodoroService and the focus screens.
        LibraryUi.instance = new AppRepository(this);
        CrashReporter.reporter = AppDataCleaner.crashHandler();
        Lazy startedPlugins = AppDataCleaner.startedPlugins;
        // degraded is 1 when either diagnostics list has any entry, and 0 only when both are
        // empty.
        int degraded = ((StartedPlugins) startedPlugins.getValue()).diagnostics.isEmpty()
                && AppDataCleaner.pluginRuntime().uiHost.diagnostics.isEmpty() ? 0 : 1;
        Iterable iterable = ((StartedPlugins) startedPlugins.getValue()).diagnostics;
        Iterable iterable2 = AppDataCleaner.pluginRuntime().uiHost.diagnostics;
        ListBuffer buffer = BookingUiKt.newDefaultBuffer();
        // Each diagnostic becomes one string: plugin entries as plugin:<key>:<reason>, with a null
        // reason written as empty, and UI entries as ui:<plugin id>:<code>. The strings are sorted
        // and joined with commas, so ui:b:X and plugin:a: give plugin:a:,ui:b:X.
        for (Diagnostic diagnostic : (Iterable<Diagnostic>) iterable) {
            PluginKey plugin = diagnostic.plugin;
            String reason = diagnostic.reason;
            reason = reason == null ? "" : reason;
            buffer.add("plugin:" + plugin + ":" + reason);
        }
        for (HostUiDiagnostic hostUiDiagnostic : (Iterable<HostUiDiagnostic>) iterable2) {
            buffer.add("ui:" + hostUiDiagnostic.pluginId + ":" + hostUiDiagnostic.code);
        }
        String summary = CollectionUtils.joinToString(CollectionUtils.sorted(BookingUiKt.build(buffer)), ",", null, null, null, 62);
        // The summary is always built but only logged when degraded.
        if (degraded != 0) {
            Log.w("PluginRuntime", "\u63d2\u4ef6\u964d\u7ea7\uff1a" + summary);
        }
        for (PluginSpec pluginSpec : (List<PluginSpec>) AppDataCleaner.pluginRuntime().registry.plugins) {
            CapabilityProvider capabilityProvider = pluginSpec instanceof CapabilityProvider ? (CapabilityProvider) pluginSpec : null;
            if (capabilityProvider == null) continue;
            Object outcome;
            // A throw from create is caught and logged with the plugin id, then the loop
            // continues, so one failing provider neither stops the others nor aborts onCreate.
            try {
                capabilityProvider.create();
                outcome = Unit.a;
            }
            catch (Throwable throwable) {
                outcome = ResultsKt.failure(throwable);
            }
            if (ResultInspector.exceptionOrNull(outcome) == null) continue;
            String pluginId = pluginSpec.getDescriptor().id;
            Log.w("PluginRuntime", "\u63d2\u4ef6\u521d\u59cb\u5316\u964d\u7ea7\uff1aplugin:" + pluginId + ":LIFECYCLE_CREATED_FAILED");
        }
        // Launched in this order without waiting, so onCreate returns while they may still be
        // running.
        Coroutines.launch(this.scope, null, null, new InitializeAppCoroutine(2, null), 3);
        Coroutines.launch(this.scope, null, null, new RunMaintenanceCoroutine(2, null), 3);
        Coroutines.launch(this.scope, null, null, new DispatchPayloadCoroutine(2, null), 3);
        Coroutines.launch(this.scope, null, null, new CheckPendingCoroutine(2, null), 3);
    }
}
