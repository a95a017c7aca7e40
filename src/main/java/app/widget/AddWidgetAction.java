package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.library.client.WidgetKind;

/**
 * The "add" action of one entry of the widgets page: asks the launcher to pin that widget (index =
 * WidgetKind ordinal: 0 card balance, 1 electricity, 2 timetable). Does nothing when pinning is not
 * supported; the page then tells the user to add it from the launcher.
 */
public final class AddWidgetAction implements n3.a_2 {
    public final Context context;
    public final boolean enabled;
    public final AppWidgetManager manager;
    public final int index;

    public AddWidgetAction(Context context, boolean enabled, AppWidgetManager manager, int index) {
        this.context = context;
        this.enabled = enabled;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public final Object b() {
        if (this.enabled && android.os.Build.VERSION.SDK_INT >= 26) {
            this.manager.requestPinAppWidget(new ComponentName(this.context, WidgetKind.values()[this.index].providerClass), null, null);
        }
        return a3.C_2.a;
    }
}
