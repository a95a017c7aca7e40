/*
 * Drives the timetable widget provider through Robolectric's AppWidgetManager shadow and a
 * synchronous test WorkManager, checking three stages in a fixed order. Placing a widget draws the
 * logged-out hint and enqueues a redraw under one unique work name. Releasing that job's initial
 * delay redraws the widget and replaces the job with a new enqueued one. Sending the deleted
 * broadcast for the only widget leaves the job cancelled. The context's WorkManager and the shadow
 * manager are set up inside the single test and carry state from one step to the next, so the
 * steps cannot be reordered.
 */
package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.zenrilor.app.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Job 25: the timetable widget as the launcher places it: onUpdate draws it (no account yet: the
 * login hint) and schedules its next redraw, a TimetableWidgetTickWorker through WorkManager; the
 * tick draws the widget again and schedules the next tick; removing the last widget cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableWidgetTest {
    /**
     * Unique work name the test reads. It must match the name the provider and worker enqueue
     * under, or ticks() returns an empty list and the get(0) calls below fail.
     */
    private static final String TICK = "timetable-widget-local-redraw";

    /**
     * Joins the text of every visible TextView, depth first, each followed by '|', so two drawings
     * of the widget can be compared as one string. For example, a group holding a visible "A" and
     * a hidden "B" gives "A|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Idles the main looper first so queued broadcasts and posted work run before the read. get()
     * blocks on the returned future.
     */
    private static List<WorkInfo> ticks(Context context) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(TICK).get();
    }

    @Test
    public void placedWidgetDrawsTicksAndRemovingTheLastCancelsTheTick() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The test WorkManager must exist before createWidget below, because onUpdate enqueues the
        // tick. The SynchronousExecutor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        // Creating the widget runs the provider's onUpdate, which draws the view read on the next
        // line.
        int widgetId = widgets.createWidget(TimetableWidgetProvider.class, R.layout.widget_timetable_card);
        String drawn = texts(widgets.getViewFor(widgetId));
        // The drawn text is passed as the assertion message, so a failure shows what was actually
        // drawn.
        assertTrue(drawn, drawn.contains("未登录") && drawn.contains("打开应用登录后显示课表"));
        List<WorkInfo> pending = ticks(context);
        // ENQUEUED means the tick is waiting on its initial delay and has not run yet.
        assertEquals(WorkInfo.State.ENQUEUED, pending.get(0).getState());

        // The widget shows the bare layout until the tick is due: the worker draws it again and
        // schedules the next tick in its place.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // With recreation on, pushing the bare layout wipes the drawn text. Any later match with
        // the first drawing can then only come from the worker's redraw.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, new RemoteViews(context.getPackageName(), R.layout.widget_timetable_card));
        assertNotEquals(drawn, texts(widgets.getViewFor(widgetId)));
        // The test driver treats the delay as elapsed, so the worker becomes runnable without
        // waiting in real time.
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(pending.get(0).getId());
        List<WorkInfo> next = ticks(context);
        // Polls every 50 ms for up to 20 seconds until the unique name holds a work id other than
        // the first tick's. On timeout the loop simply ends and the assertions below fail.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && (next.isEmpty() || next.get(0).getId().equals(pending.get(0).getId())); Thread.sleep(50)) {
            next = ticks(context);
        }
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        // A different id shows that the worker enqueued a new request rather than leaving the
        // first one in place.
        assertNotEquals(pending.get(0).getId(), next.get(0).getId());
        // The worker's redraw must reproduce the first drawing exactly.
        assertEquals(drawn, texts(widgets.getViewFor(widgetId)));

        // The launcher removes the widget: it leaves the manager, then the provider hears of it.
        Field infos = ShadowAppWidgetManager.class.getDeclaredField("widgetInfos");
        // widgetInfos is a private field of the shadow, so it is opened by reflection. Removing
        // the entry before the broadcast means the manager no longer lists the widget when the
        // provider hears of the deletion.
        infos.setAccessible(true);
        ((Map<?, ?>) infos.get(widgets)).remove(widgetId);
        // The explicit component sends the broadcast only to this provider.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(context, TimetableWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        // ticks() idles the looper, which delivers the broadcast before the state is read.
        assertEquals(WorkInfo.State.CANCELLED, ticks(context).get(0).getState());
    }
}
