/*
 * Builds and parses the intents behind widget taps. createWidgetPendingIntent makes the refresh
 * broadcast that BaseWidgetProvider.onReceive accepts: the kind's action plus an 'appWidgetId'
 * extra. parseWidgetTarget turns an OPEN_FROM_WIDGET activity intent, of the kind
 * LaunchIntentFactory builds, back into a WidgetTarget.
 */
package app.library.client;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetIntents {
    /** The reader MainActivity goes through. */
    public static final widget.WidgetIntentsCompanion Companion = new widget.WidgetIntentsCompanion();

    public static WidgetTarget parseWidgetTarget(Intent intent) {
        WidgetTarget widgetTarget = null;
        // Returns null for a null intent, any other action, or an intent that carries a data URI.
        if (intent == null || !Intrinsics.areEqual(intent.getAction(), "com.zenrilor.app.action.OPEN_FROM_WIDGET") || intent.getData() != null) {
            return null;
        }
        String stringExtra = intent.getStringExtra("com.zenrilor.app.extra.WIDGET_TARGET");
        if (stringExtra == null) {
            return null;
        }
        // Searches the enum entries for an exact name match; an unknown string returns null
        // instead of throwing as valueOf would.
        EnumEntries entries = WidgetTarget.ENTRIES;
        I3.i_2 it = new I3.i_2(5, entries);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((WidgetTarget) next).name(), stringExtra)) {
                widgetTarget = (WidgetTarget) next;
                break;
            }
        }
        return widgetTarget;
    }

    public static PendingIntent createWidgetPendingIntent(Context context, WidgetKind widgetKind, int i) {
        int ordinal = widgetKind.ordinal();
        // Each widget kind gets its own request-code range.
        int requestCode = i;
        if (ordinal == 0) {
            requestCode += 400000;
        } else if (ordinal == 1) {
            requestCode += 500000;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: widget 12 of the ordinal-1 kind gets request code 500012.
            requestCode += 600000;
        }
        Intent intent = new Intent(context, widgetKind.providerClass);
        intent.setAction(widgetKind.action);
        // onReceive reads this id back and drops the broadcast unless the id is positive and
        // belongs to this kind's provider.
        intent.putExtra("appWidgetId", i);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
