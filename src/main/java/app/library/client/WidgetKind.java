package app.library.client;

import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import com.zenrilor.app.widget.PowerWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetProvider;

/**
 * The three home-screen widgets. Each names its prefs key, its refresh broadcast action, its
 * unique refresh work and its provider class. Ordinals: 0 timetable, 1 power, 2 card (the
 * request-code ranges in WidgetIntents and the provider's refresh switch go by them).
 */
public enum WidgetKind {
    TIMETABLE("timetable", "com.zenrilor.app.action.REFRESH_TIMETABLE_WIDGET", "widget-refresh-timetable", TimetableWidgetProvider.class),
    POWER("power", "com.zenrilor.app.action.REFRESH_POWER_WIDGET", "widget-refresh-power", PowerWidgetProvider.class),
    CARD("card", "com.zenrilor.app.action.REFRESH_CARD_WIDGET", "widget-refresh-card", CardBalanceWidgetProvider.class);

    public final String key;
    public final String action;
    public final String workName;
    public final Class<?> providerClass;

    WidgetKind(String key, String action, String workName, Class<?> providerClass) {
        this.key = key;
        this.action = action;
        this.workName = workName;
        this.providerClass = providerClass;
    }
}
