/*
 * Builds the PendingIntent that opens MainActivity from a widget tap, as a Function0 so it can be
 * passed where a supplier is expected; build() and execute() both just call invoke(). Both
 * branches use the OPEN_FROM_WIDGET action and put a target name in the WIDGET_TARGET extra, which
 * WidgetIntents.parseWidgetTarget reads back into a WidgetTarget.
 */
package app.library.client;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenrilor.app.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchIntentFactory implements Function0 {
    /**
     * 0 selects the POWER_TANGDAOWAN target; every other value falls to the CARD_BALANCE branch.
     */
    public final int variant;
    public final Context context;
    public final int widgetId;

    public LaunchIntentFactory(Context context, int widgetId, int variant) {
        this.variant = variant;
        this.context = context;
        this.widgetId = widgetId;
    }

    /** The power widget's launch intent (variant 0). */
    public LaunchIntentFactory(Context context, int widgetId) {
        this(context, widgetId, 0);
    }

    public final PendingIntent build() {
        return (PendingIntent) invoke();
    }

    public final PendingIntent execute() {
        return (PendingIntent) invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.widgetId;
        Context obj = this.context;
        switch (this.variant) {
            case 0: {
                WidgetIntents companion = WidgetTarget.Companion;
                Intrinsics.checkNotNullParameter(obj, "context");
                Intent intent = new Intent(obj, (Class<?>) MainActivity.class);
                intent.setAction("com.zenrilor.app.action.OPEN_FROM_WIDGET");
                intent.putExtra("com.zenrilor.app.extra.WIDGET_TARGET", "POWER_TANGDAOWAN");
                intent.addFlags(872415232);
                // The request code is widgetId*10 + 200001, so each widget gets its own
                // PendingIntent and one widget's extras do not replace another's; for example,
                // widget 7 gives 200071.
                PendingIntent activity = PendingIntent.getActivity(obj, (i * 10) + 200001, intent, 201326592);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                return activity;
            }
            default: {
                WidgetIntents companion2 = WidgetTarget.Companion;
                Intrinsics.checkNotNullParameter(obj, "context");
                Intent intent2 = new Intent(obj, (Class<?>) MainActivity.class);
                intent2.setAction("com.zenrilor.app.action.OPEN_FROM_WIDGET");
                intent2.putExtra("com.zenrilor.app.extra.WIDGET_TARGET", "CARD_BALANCE");
                intent2.addFlags(872415232);
                // Same scheme with base 100001, so widget 7 gives 100071, keeping card intents
                // apart from the power ones above.
                PendingIntent activity2 = PendingIntent.getActivity(obj, (i * 10) + 100001, intent2, 201326592);
                Intrinsics.checkNotNullExpressionValue(activity2, "getActivity(...)");
                return activity2;
            }
        }
    }
}
