package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zenrilor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Job 25: placing the electricity widget draws it through the provider's onUpdate; with no room
 * queried yet it asks to bind one. The app starts as the manifest names it (the service locator the
 * widget reads comes from there).
 */
@RunWith(RobolectricTestRunner.class)
public class PowerWidgetTest {

    @Test
    public void placedWidgetWithoutSavedRoomAsksToBind() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        int widgetId = widgets.createWidget(PowerWidgetProvider.class, R.layout.widget_power);

        View view = widgets.getViewFor(widgetId);
        assertEquals("未设置宿舍，点击绑定", ((TextView) view.findViewById(R.id.widget_room_name)).getText().toString());
        assertEquals("--", ((TextView) view.findViewById(R.id.widget_balance)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.widget_balance_unit).getVisibility());
        assertEquals("点击刷新", ((TextView) view.findViewById(R.id.widget_refresh_state)).getText().toString());
    }
}
