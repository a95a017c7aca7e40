/*
 * Drives every widget kind through one AppWidgetProvider: subclasses supply getKind(), and each
 * lifecycle callback ends in a redraw through WidgetRefresher, a call on kind.workName followed by
 * WidgetUpdater.clear, or a manual-refresh request. onReceive accepts only broadcasts whose action
 * equals the kind's action, such as those WidgetIntents.createWidgetPendingIntent builds, and
 * checks that the widget id belongs to this provider. It then stamps a 'refreshing_<key>' time in
 * WidgetUpdater's SharedPreferences and hands a WidgetRefreshWorker request to I1.u_2 under
 * kind.workName. The stamp blocks repeat taps for 90 seconds; if building or handing off the
 * request throws, the stamp is cleared and an error is stored.
 */
package app.library.client;

import app.sync.WidgetUpdater;

import H1.x_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.host.AppDataCleaner;

import app.home.card.Booking;

import app.sync2.SyncManager;

import app.auth.PluginSnapshot;

import ui.schedule.AppScreens;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Result;

import kotlin.ResultKt;

import com.zenrilor.app.widget.WidgetRefreshWorker;

import java.util.LinkedHashMap;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    /**
     * Supplies the provider class, broadcast action, preference key and work name that every
     * callback below reads.
     */
    public abstract WidgetKind getKind();

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(bundle, "newOptions");
        // Size or option changes only redraw this kind's widgets; no new data is requested.
        WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
    }

    @Override
    public void onDeleted(Context context, int[] iArr) {
        int[] appWidgetIds;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iArr, "appWidgetIds");
        // Counts the instances still bound to this provider; only when none remain does cleanup
        // run.
        appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getKind().providerClass));
        Intrinsics.checkNotNull(appWidgetIds);
        if (appWidgetIds.length == 0) {
            WidgetKind kind = getKind();
            Intrinsics.checkNotNullParameter(kind, "kind");
            try {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Any exception from the call on kind.workName is caught and wrapped in a failure
                // that is discarded, so WidgetUpdater.clear below still runs.
                I1.u_2.Y(applicationContext).X(kind.workName);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            new WidgetUpdater(context).clear(getKind());
        }
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WidgetKind kind = getKind();
        Intrinsics.checkNotNullParameter(kind, "kind");
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Same cleanup as onDeleted but unconditional, because the system calls onDisabled
            // when the last instance of this provider is removed.
            I1.u_2.Y(applicationContext).X(kind.workName);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        new WidgetUpdater(context).clear(getKind());
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Enabling draws the first instance at once from whatever state is already stored.
        WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean matches = false;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other broadcast, including the standard widget updates, goes to AppWidgetProvider,
        // which dispatches it to onUpdate, onDeleted and the other callbacks.
        if (!Intrinsics.areEqual(intent.getAction(), getKind().action)) {
            super.onReceive(context, intent);
            return;
        }
        boolean z2 = false;
        // A missing extra gives 0, which fails the > 0 test below, so the broadcast is dropped
        // without a redraw.
        int intExtra = intent.getIntExtra("appWidgetId", 0);
        WidgetKind kind = getKind();
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (intExtra > 0) {
            AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(intExtra);
            if (appWidgetInfo != null) {
                // Ids that belong to another provider are rejected, so a refresh intent for one
                // kind cannot start another kind's work.
                matches = Intrinsics.areEqual(appWidgetInfo.provider, new ComponentName(context, kind.providerClass));
            }
        }
        if (!matches) {
            return;
        }
        WidgetKind kind2 = getKind();
        Intrinsics.checkNotNullParameter(kind2, "kind");
        // Each kind needs its own data source before a fetch makes sense: ordinal 0 the plugin
        // host, ordinal 1 a settings store with a session, ordinal 2 the secure store. If that
        // source is missing, the widget is only redrawn and no request is made.
        int ordinal = kind2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (AppDataCleaner.instance.getSecureStore() == null) {
                    WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
                    return;
                }
            } else {
                AppDataCleaner appDataCleaner = AppDataCleaner.instance;
                Booking settingsStore = appDataCleaner.getSettingsStore();
                if ((settingsStore != null ? settingsStore.getSession() : null) == null) {
                    WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
                    return;
                }
            }
        } else if (AppDataCleaner.instance.getPluginHost() == null) {
            WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
            return;
        }
        WidgetUpdater widgetUpdater = new WidgetUpdater(context);
        WidgetKind kind3 = getKind();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (widgetUpdater) {
            long j = 0;
            Intrinsics.checkNotNullParameter(kind3, "kind");
            // Example: a stamp at 1,000,000 ms with now at 1,050,000 gives a difference of 50,000,
            // below 90,000, so the tap counts as a repeat. At 1,100,000 the difference is 100,000
            // and a new refresh starts. A stamp later than now gives a negative difference and is
            // ignored.
            j = ((SharedPreferences) widgetUpdater.prefs).getLong("refreshing_" + kind3.key, 0L);
            // A refresh marked less than 90 seconds ago is treated as still running.
            if (j > 0 && 0 <= currentTimeMillis - j && currentTimeMillis - j < 90000) {
                z2 = true;
            }
            // A new refresh writes the time and removes any earlier error message. commit() writes
            // synchronously, so the stamp is stored before the request is handed off.
            if (!z2) {
                ((SharedPreferences) widgetUpdater.prefs).edit().putLong("refreshing_" + kind3.key, currentTimeMillis).remove("error_" + kind3.key).commit();
            }
        }
        // A repeat tap only redraws; no second request is made.
        if (z2) {
            WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
            return;
        }
        // Redraws right away so the widget reflects the refreshing stamp just written.
        WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
        String str = null;
        // Only the CARD kind passes an account key to the worker. It stays null when there is no
        // plugin host or when accountKeyOrNull returns null.
        if (getKind() == WidgetKind.CARD) {
            SyncManager pluginHost = AppDataCleaner.instance.getPluginHost();
            if (pluginHost != null) {
                str = SyncManager.accountKeyOrNull(pluginHost.getCurrentBindingStatus().binding);
            }
        }
        WidgetKind kind4 = getKind();
        Intrinsics.checkNotNullParameter(kind4, "kind");
        Object obj;
        try {
            // 'widget_kind' is always set; 'widget_binding_token' is added only when a key was
            // found.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("widget_kind", kind4.key);
            if (str != null) {
                linkedHashMap.put("widget_binding_token", str);
            }
            H1.i_2 inputData = new H1.i_2(linkedHashMap);
            AppScreens.serializeData(inputData);
            PluginSnapshot pluginSnapshot = new PluginSnapshot(WidgetRefreshWorker.class);
            ((Q1.m_2) pluginSnapshot.workRequest).e = inputData;
            x_2 work = pluginSnapshot.build();
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Reaching the next line means nothing above threw, which counts as success.
            I1.u_2.Y(applicationContext).x(kind4.workName, work);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // z2 is still false here, so a caught failure leaves it false and falls through to the
        // error path.
        if (!(obj instanceof Result.Failure)) {
            z2 = ((Boolean) obj).booleanValue();
        }
        if (z2) {
            return;
        }
        // The stamp is removed so the next tap is not blocked for 90 seconds, a fixed error
        // message is stored, and the redraw shows the new state.
        widgetUpdater.clearRefreshing(getKind());
        widgetUpdater.setError(getKind(), "无法启动刷新任务");
        WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(iArr, "appWidgetIds");
        // System updates only redraw; within this class a data request is made only from the
        // custom action in onReceive.
        WidgetRefresher.INSTANCE.refreshWidgets(context, getKind());
    }
}
