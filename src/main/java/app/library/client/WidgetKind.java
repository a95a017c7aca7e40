package app.library.client;

import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import com.zenrilor.app.widget.PowerWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetProvider;

/**
 * The three home-screen widgets. Each names its prefs key, its refresh broadcast action, its
 * unique refresh work and its provider class. Ordinals: 0 card, 1 power, 2 timetable (the
 * request-code ranges in WidgetIntents, the provider's refresh switch and the refresh worker's
 * load switch go by them: 0 needs the card sync service, 1 the electricity store, 2 the timetable).
 */
public enum WidgetKind {
    CARD("card", "com.zenrilor.app.action.REFRESH_CARD_WIDGET", "widget-refresh-card", CardBalanceWidgetProvider.class),
    POWER("power", "com.zenrilor.app.action.REFRESH_POWER_WIDGET", "widget-refresh-power", PowerWidgetProvider.class),
    TIMETABLE("timetable", "com.zenrilor.app.action.REFRESH_TIMETABLE_WIDGET", "widget-refresh-timetable", TimetableWidgetProvider.class);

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
