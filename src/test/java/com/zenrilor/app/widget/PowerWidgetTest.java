package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.account2.SchoolAccountStore;
import app.electricity.PowerCache;
import app.host.AppDataCleaner;
import app.library.client.WidgetRefresher;
import app.seat.session.SessionStore;

import com.zenrilor.app.Blocking;
import com.zenrilor.app.R;
import com.zenrilor.app.data.power.PowerSnapshot;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Job 25: placing the electricity widget draws it through the provider's onUpdate; with no room
 * queried yet it asks to bind one. With a saved reading, tapping refresh runs WidgetRefreshWorker
 * through WorkManager, which queries the electricity stand-in and redraws the widget; the card
 * widget's refresh queries the card stand-in the same way. The app starts as the manifest names it
 * (the service locator the widget reads comes from there).
 */
@RunWith(RobolectricTestRunner.class)
public class PowerWidgetTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetWithoutSavedRoomAsksToBind() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        int widgetId = widgets.createWidget(PowerWidgetProvider.class, R.layout.widget_power);

        View view = widgets.getViewFor(widgetId);
        assertEquals("未设置宿舍，点击绑定", text(view, R.id.widget_room_name));
        assertEquals("--", text(view, R.id.widget_balance));
        assertEquals(View.GONE, view.findViewById(R.id.widget_balance_unit).getVisibility());
        assertEquals("点击刷新", text(view, R.id.widget_refresh_state));

        // The card widget draws the card service's state: no school account, or no balance queried yet.
        View card = widgets.getViewFor(widgets.createWidget(CardBalanceWidgetProvider.class, R.layout.widget_card_balance));
        String cardTitle = text(card, R.id.widget_card_balance);
        assertTrue(cardTitle, cardTitle.equals("未登录") || cardTitle.equals("暂无余额"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshTapRunsTheWorkerAndDrawsTheNewReading() throws Exception {
        servers.LocalServers.start();
        servers.LocalServers.electricity().reset();
        Context context = ApplicationProvider.getApplicationContext();
        // A reading of 1号楼 101 saved yesterday, in the store of the app's electricity cache (its
        // singletons outlive a test, so the store may sit in an earlier test's directory).
        Field database = PowerCache.class.getDeclaredField("database");
        database.setAccessible(true);
        ((SessionStore) database.get(AppDataCleaner.instance.getSettingsStore().powerCache()))
                .write(new PowerSnapshot("1号楼", "101", "3", System.currentTimeMillis() - 86_400_000L));

        ShadowAppWidgetManager widgets = bind(context, PowerWidgetProvider.class);
        assertEquals("3", text(widgets.getViewFor(1), R.id.widget_balance));

        widgets.getViewFor(1).findViewById(R.id.widget_refresh_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在刷新…", text(widgets.getViewFor(1), R.id.widget_refresh_state));
        assertEquals(WorkInfo.State.SUCCEEDED, finish(context, "widget-refresh-power"));
        assertEquals("12.5", text(widgets.getViewFor(1), R.id.widget_balance));
        assertEquals(true, text(widgets.getViewFor(1), R.id.widget_refresh_state).endsWith("更新"));

        // The fee screen's clear drops the reading (the app's singletons outlive this test).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.instance.getSettingsStore().refreshRooms(continuation));
    }

    @Test
    public void cardWidgetRefreshShowsTheBalanceTheServiceChanged() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.card().reset();
        SchoolAccountStore account = AppDataCleaner.INSTANCE.getPluginRuntime();
        Blocking.run(c -> account.saveAccount("2201010101", "Upc#2024pass".toCharArray(), c));
        // The card widgets' drawer lives as long as the process, here an earlier test's.
        Field drawer = WidgetRefresher.class.getDeclaredField("cache");
        drawer.setAccessible(true);
        drawer.set(WidgetRefresher.INSTANCE, null);
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = bind(context, CardBalanceWidgetProvider.class);
        assertEquals("暂无余额", text(widgets.getViewFor(1), R.id.widget_card_balance));

        // A canteen payment changes the balance at the card service; the widget's refresh shows it.
        servers.LocalServers.card().setBalance("2201010101", 4170, 0);
        widgets.getViewFor(1).findViewById(R.id.widget_card_refresh_button).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, finish(context, "widget-refresh-card"));
        assertEquals("41.70", text(widgets.getViewFor(1), R.id.widget_card_balance));
    }

    /** The launcher binds widget 1 to the provider and asks it to draw; WorkManager runs its work at once. */
    private static ShadowAppWidgetManager bind(Context context, Class<?> provider) {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, provider);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = context.getApplicationInfo();
        info.providerInfo.packageName = context.getPackageName();
        info.providerInfo.name = info.provider.getClassName();
        widgets.addInstalledProvider(info);
        widgets.bindAppWidgetId(1, info.provider);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        shadowOf(Looper.getMainLooper()).idle();
        return widgets;
    }

    /** Waits for the unique work to end and returns how it ended. */
    private static WorkInfo.State finish(Context context, String work) throws Exception {
        WorkInfo.State state = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(work).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
            if (state != null && state.isFinished()) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return state;
    }
}
