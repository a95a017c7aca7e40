/*
 * Main activity that sets up edge-to-edge system bars, hosts the composable content and turns
 * incoming intents into observable state. onCreate and onNewIntent both decode a widget target
 * into intentState and pass the intent to handleOpenTaskIntent, which posts a task id to the
 * reminder manager and sets taskOpened. onStart runs at most one automatic update check per local
 * day. onResume marks a pending or available update as installed once the installed version code
 * reaches the update's version code.
 */
package com.zenrilor.app;

import flow.MutableState;

import scope.MainDispatcherHolder;

import app.reminders.TodoStoreKeys;
import app.reminders.TaskReminderManager;

import scheduler.DispatcherHolder;

import compose.StatePolicy;
import compose.ComposerUtils;
import compose.ObservableState;

import update.DownloadState;
import app.update.PrivateFileStore;
import app.update.Ready;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateStatus;
import app.update.UpdateCache;
import app.update.UpdateUiState;
import app.update.VerifiedUpdate;

import app.library.client.WidgetIntents;
import app.library.client.WidgetTarget;
import widget.WidgetIntentsCompanion;

import stdlib.ResultsKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.S_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import activity.BarStyle;
import activity.BaseComponentActivity;
import activity.EdgeToEdgeImpl;
import activity.ScrimColors;
import activity.SystemBarDefaults;

import content.ContentLayoutParams;

import app.startup2.MainActivityStartedLauncher;
import startup.MainContent;

import app.host.AppDataCleaner;

import java.time.LocalDate;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.util2.Intrinsics;

import platform.ComposeHostView;

import coroutines.Dispatchers;
import coroutines.CoroutineContextHolder;
import coroutines.Coroutines;

import context.ExecutionContext;

import app.input.ComposeUiUtils;

import app.util.AppUtils;

import composable.ComposableLambdaState;

import functions.Function;

public final class MainActivity
extends BaseComponentActivity {
    /**
     * Widget target decoded from the launching or latest intent. It is null after a recreation
     * from a saved bundle and stays unchanged when a new intent decodes to null.
     */
    public final ObservableState intentState = ComposerUtils.mutableStateOf(null, StatePolicy.STRUCTURAL);
    /**
     * Becomes true after an intent with the open action and a valid UUID extra; nothing in this
     * class sets it back to false.
     */
    public final ObservableState taskOpened = ComposerUtils.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);

    /**
     * Acts only when the action matches and the task id extra is present and parses as a UUID;
     * otherwise it returns with no state changed. For example, an extra of abc makes
     * UUID.fromString throw, the failure is caught, string is cleared and the method returns
     * early.
     */
    public final void handleOpenTaskIntent(Intent intent2) {
        Object object;
        String string = null;
        if (Intrinsics.a(intent2 != null ? intent2.getAction() : null, "com.zenrilor.app.todo.action.OPEN")
                && (string = intent2.getStringExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID")) != null) {
            try {
                object = UUID.fromString(string);
            }
            catch (Throwable throwable) {
                object = ResultsKt.failure(throwable);
            }
            if (object instanceof kotlin.Result.Failure) {
                string = null;
            }
        }
        if (string == null) {
            return;
        }
        // With no reminder manager in the registry the request is skipped, but taskOpened is still
        // set to true below.
        TaskReminderManager manager = (TaskReminderManager) AppDataCleaner.pluginRuntime().registry.find(TodoStoreKeys.REMINDER_MANAGER);
        if (manager != null) {
            try {
                object = UUID.fromString(string);
            }
            catch (Throwable throwable) {
                object = ResultsKt.failure(throwable);
            }
            // The id already parsed above, so this branch is taken; the request gets the original
            // string, not the UUID.
            if (!(object instanceof kotlin.Result.Failure)) {
                MutableState request = manager.openTaskRequest;
                request.getClass();
                request.updateState(null, string);
            }
        }
        taskOpened.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar uses zero for both scrim colors while the navigation bar uses the light
        // and dark scrims. Dark mode is evaluated once per bar from the decor view's resources
        // before setUp.
        int lightScrim = ScrimColors.LIGHT;
        Function detectDarkMode = SystemBarDefaults.DETECT_DARK_MODE;
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.LIGHT, ScrimColors.DARK, detectDarkMode);
        View view = this.getWindow().getDecorView();
        Intrinsics.e(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.e(resources, "view.resources");
        boolean darkStatusBar = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.e(resources2, "view.resources");
        boolean darkNavigationBar = (Boolean) detectDarkMode.invoke(resources2);
        EdgeToEdgeImpl edgeToEdge = new EdgeToEdgeImpl();
        Window window = this.getWindow();
        Intrinsics.e(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
        Window window2 = this.getWindow();
        Intrinsics.e(window2, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        ObservableState state = this.intentState;
        // A null bundle means a fresh start, so the launching intent is decoded and handled. On
        // recreation the state is cleared and the original intent is not handled again.
        if (bundle == null) {
            WidgetIntentsCompanion companion = WidgetIntents.Companion;
            Intent intent2 = this.getIntent();
            companion.getClass();
            state.setValue(WidgetIntentsCompanion.fromIntent(intent2));
            this.handleOpenTaskIntent(this.getIntent());
        } else {
            state.setValue(null);
        }
        x_2 lifecycle = this.lifecycleRegistry;
        Intrinsics.f(lifecycle, "<this>");
        q_2 scope;
        // Creates the lifecycle's coroutine scope once; the instance that wins the race gets registered.
        outer:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            CoroutineContextHolder job = Coroutines.newJob();
            DispatcherHolder dispatcherHolder = Dispatchers.a;
            ExecutionContext context = ComposeUiUtils.combine(job, MainDispatcherHolder.main.immediate);
            scope = new q_2(lifecycle, context);
            // If compareAndSet fails because another thread stored a scope, the inner loop exits
            // and the outer loop returns that stored scope. Only the stored instance gets the
            // extra launch, so a losing instance starts nothing.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    DispatcherHolder registerDispatcher = Dispatchers.a;
                    Coroutines.launch(scope, MainDispatcherHolder.main.immediate, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Launched in the scope obtained above, which is built from this activity's lifecycle
        // registry.
        Coroutines.launch(scope, null, null, new MainActivityStartedLauncher(this, null), 3);
        MainContent mainContent = new MainContent(this, 1);
        ComposableLambdaState content = new ComposableLambdaState(1248298452, mainContent, true);
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.DEFAULT;
        // When the content frame's first child is already a ComposeHostView, its content is
        // replaced in place. Otherwise a new host view is created, the decor view gets each owner
        // tag that is missing, and only then is the view set as content.
        ViewGroup viewGroup = (ViewGroup) this.getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View view2 = this.getWindow().getDecorView();
            if (S_2.f(view2) == null) {
                S_2.k(view2, this);
            }
            if (S_2.g(view2) == null) {
                view2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppUtils.findComposeOwner(view2) == null) {
                view2.setTag(2131099734, this);
            }
            this.setContentView(composeView, ContentLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent2) {
        Intrinsics.f(intent2, "intent");
        super.onNewIntent(intent2);
        this.setIntent(intent2);
        WidgetIntents.Companion.getClass();
        WidgetTarget widgetIntents = WidgetIntentsCompanion.fromIntent(intent2);
        if (widgetIntents != null) {
            this.intentState.setValue(widgetIntents);
        }
        this.handleOpenTaskIntent(intent2);
    }

    /**
     * Compares the installed version code with the version of a Ready download, or else with the
     * available update. If the version lookup fails or neither update exists, nothing happens.
     */
    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager manager = (UpdateManager) AppDataCleaner.updateManager.getValue();
        Context context = (Context) manager.downloadTracker.context;
        Object object;
        try {
            object = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        }
        catch (Throwable throwable) {
            object = ResultsKt.failure(throwable);
        }
        boolean failed = object instanceof kotlin.Result.Failure;
        Ready ready = null;
        Long installedVersion = (Long) (failed ? null : object);
        if (installedVersion != null) {
            long installedVersionCode = installedVersion;
            MutableState stateFlow = manager.stateFlow;
            DownloadState download = ((UpdateUiState) stateFlow.getValue()).download;
            if (download instanceof Ready) {
                ready = (Ready) download;
            }
            VerifiedUpdate update;
            int targetVersionCode;
            if (ready != null && (update = ready.update) != null) {
                targetVersionCode = update.manifest.versionCode;
            } else {
                VerifiedUpdate available = ((UpdateUiState) stateFlow.getValue()).available;
                if (available == null) {
                    return;
                }
                targetVersionCode = available.manifest.versionCode;
            }
            // Installed 42 against a target of 42 or 41 marks the state INSTALLED, clears the
            // update cache and sends an event; installed 41 against 42 changes nothing.
            if (installedVersionCode >= targetVersionCode) {
                Object current;
                // compareAndSet retries with a fresh read until the copy is applied to the current
                // value, so a concurrent state change is not overwritten by a stale copy.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        UpdateUiState.copy((UpdateUiState) current, false, false, UpdateStatus.INSTALLED, null, false, null, 7))) {}
                UpdateCache.cleanup(manager.store);
                manager.events.send("\u66f4\u65b0\u5df2\u5b89\u88c5\u3002");
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        UpdateManager manager = (UpdateManager) AppDataCleaner.updateManager.getValue();
        if (((UpdateUiState) manager.stateFlow.getValue()).autoCheckEnabled) {
            long toEpochDay = LocalDate.now(manager.clock).toEpochDay();
            PrivateFileStore settings = manager.settings;
            if (settings.readState().lastAutoCheckEpochDay != toEpochDay) {
                // The write reads the state again inside the lock, so the copy is based on the
                // latest stored state rather than the one read for the day check.
                synchronized (settings) {
                    settings.writeState(UpdateState.copy(settings.readState(), 0, toEpochDay, null, false, 0, 29));
                }
                manager.checkForUpdates(false);
            }
        }
    }
}
