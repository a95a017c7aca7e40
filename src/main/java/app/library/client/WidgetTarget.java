package app.library.client;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a widget tap opens the app: the home page (card balance), the electricity page or the
 * timetable. The name travels as the WIDGET_TARGET extra.
 */
public enum WidgetTarget {
    CARD_BALANCE,
    POWER_TANGDAOWAN,
    TIMETABLE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The intent helpers, as the enum's companion. */
    public static final WidgetIntents Companion = new WidgetIntents();
}
