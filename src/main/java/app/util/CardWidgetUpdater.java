/*
 * Serves two roles on one Context. As an open-helper factory it turns an OpenConfig into a
 * SqliteOpenHelper. As a one-argument function it takes a DownloadBlock and redraws every card
 * widget from it. For each widget id it builds a RemoteViews that shows either a status title and
 * subtitle, chosen from the card availability, or the formatted balance with its update time, and
 * pushes it through AppWidgetManager. Suspension outranks failure wherever both could change the
 * subtitle, its colour or the tap target's opacity.
 */
package app.util;

import app.bill.OpenConfig;
import app.bill.OpenHelper;
import app.bill.OpenHelperFactory;
import app.cardbalance.CardAvailability;
import app.cardbalance.TimeRange;
import app.cardbalance.CardBalanceBinding;
import app.cardbalance.CardBindingStatus;
import app.library.client.LaunchIntentFactory;
import app.library.client.WidgetIntents;
import app.library.client.WidgetKind;
import app.library.client.WidgetRefresher;
import app.power.MathUtil;
import app.sync.WidgetUpdater;
import app.sync2.DownloadBlock;
import app.util2.Intrinsics;
import base.Bounds;
import callbacks.OpenCallback;
import sqlite.SqliteOpenHelper;
import timeformat.UpdateTimeFormatter;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class CardWidgetUpdater implements OpenHelperFactory, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Context context;

    public CardWidgetUpdater(Context context) {
        this.context = context;
    }

    /**
     * The callback is cast to OpenCallback and must be non-null. A null or empty database name
     * throws IllegalArgumentException before any helper is built, and a new helper is created on
     * every call.
     */
    @Override
    public OpenHelper create(OpenConfig configuration) {
        Context context = this.context;
        OpenCallback callback = (OpenCallback) configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new SqliteOpenHelper(context, str, callback, true, true);
    }

    /** The card widget controller (SessionRefresher) hands each committed state here. */
    @Override
    public kotlin.Unit invoke(Object downloadBlock) {
        // An argument that is not a DownloadBlock fails the cast with ClassCastException before
        // any widget is touched.
        updateWidgets((DownloadBlock) downloadBlock);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing when no card widget ids are registered. Otherwise each id gets a complete
     * RemoteViews, so every pass replaces the whole widget.
     */
    public void updateWidgets(DownloadBlock downloadBlock) {
        WidgetRefresher widgetRefresher = WidgetRefresher.INSTANCE;
        WidgetKind widgetKind = WidgetKind.CARD;
        Context context = this.context;
        int[] widgetIds = WidgetRefresher.getWidgetIds(context, widgetKind);
        if (widgetIds.length != 0) {
            WidgetUpdater widgetUpdater = new WidgetUpdater(context);
            // Read once before the loop, so every widget in one pass shares the same flags.
            // hasFailure is forced false while suspended, which makes suspension win in each later
            // three-way choice.
            boolean suspended = WidgetUpdater.isSuspended(widgetUpdater, widgetKind);
            boolean hasFailure = !suspended && widgetUpdater.lastFailure(widgetKind) != null;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            for (int i : widgetIds) {
                // A new launch-intent factory is made for each widget id. Its intent serves the
                // root click and, in the status branch, the tap target of an unbound or not-READY
                // card.
                LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory(context, i, 1);
                CardBindingStatus status = downloadBlock.status;
                Intrinsics.checkNotNullParameter(status, "status");
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131230729);
                remoteViews.setOnClickPendingIntent(2131099739, (PendingIntent) launchIntentFactory.execute());
                CardAvailability cardAvailability = status.availability;
                TimeRange balance = downloadBlock.balance;
                CardBalanceBinding cardBalanceBinding = status.binding;
                // The balance is only shown when it is ready and belongs to the bound card.
                if (balance == null || cardAvailability != CardAvailability.READY || cardBalanceBinding == null || !balance.matches(cardBalanceBinding)) {
                    // Clearing the local sends the status branch below even when a balance exists,
                    // for example a balance fetched for another binding while availability is
                    // READY.
                    balance = null;
                }
                int primaryColor = context.getColor(2130903052);
                int secondaryColor = context.getColor(2130903053);
                remoteViews.setTextColor(2131099736, primaryColor);
                // Status branch, taken when there is no binding or no usable balance. A READY card
                // whose balance was dropped above also lands here and gets READY's title pair.
                if (cardBalanceBinding == null || balance == null) {
                    Bounds pair;
                    // Maps availability ordinals 0 to 5 to a pair of string resources, title first
                    // and default subtitle second. Any ordinal past 5 throws
                    // app.startup.Exception, so a new availability constant needs its own case
                    // here.
                    int ordinal = cardAvailability.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new app.startup.Exception();
                                        }
                                        String string = context.getString(2131361895);
                                        String string2 = context.getString(2131361880);
                                        pair = new Bounds(string, string2);
                                    } else {
                                        String string3 = context.getString(2131361890);
                                        String string4 = context.getString(2131361889);
                                        pair = new Bounds(string3, string4);
                                    }
                                } else {
                                    String string5 = context.getString(2131361881);
                                    String string6 = context.getString(2131361882);
                                    pair = new Bounds(string5, string6);
                                }
                            } else {
                                String string7 = context.getString(2131361891);
                                String string8 = context.getString(2131361892);
                                pair = new Bounds(string7, string8);
                            }
                        } else {
                            String string9 = context.getString(2131361887);
                            String string10 = context.getString(2131361888);
                            pair = new Bounds(string9, string10);
                        }
                    } else {
                        String string11 = context.getString(2131361885);
                        String string12 = context.getString(2131361886);
                        pair = new Bounds(string11, string12);
                    }
                    String firstValue = (String) pair.first;
                    Intrinsics.checkNotNullExpressionValue(firstValue, "component1(...)");
                    String title = (String) firstValue;
                    Object secondValue = pair.second;
                    Intrinsics.checkNotNullExpressionValue(secondValue, "component2(...)");
                    String subtitle = (String) secondValue;
                    remoteViews.setTextViewText(2131099736, title);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so status titles are a fixed 20sp.
                    // Visibility 8 is View.GONE and hides the secondary text that the balance
                    // branch shows.
                    remoteViews.setTextViewTextSize(2131099736, 2, 20.0f);
                    remoteViews.setViewVisibility(2131099741, 8);
                    // Suspension replaces the availability subtitle first, then failure. Both
                    // cannot apply, because hasFailure is false while suspended.
                    if (suspended) {
                        subtitle = context.getString(2131361908);
                    } else if (hasFailure) {
                        subtitle = context.getString(2131361905);
                    }
                    Intrinsics.checkNotNull(subtitle);
                    DateTimeFormatter formatter = UpdateTimeFormatter.FORMATTER;
                    // Colour-state-list resource for the subtitle, chosen with the same
                    // precedence: suspended, then failure, then the normal one.
                    int subtitleColors = suspended ? 2130903049 : hasFailure ? 2130903050 : 2130903056;
                    remoteViews.setTextViewText(2131099742, subtitle);
                    remoteViews.setColorStateList(2131099742, "setTextColor", subtitleColors);
                    // An unbound or not-READY card taps through to the launch intent. A bound
                    // READY card without a matching balance gets the card widget intent and
                    // description, the same as the balance branch.
                    if (cardBalanceBinding == null || cardAvailability != CardAvailability.READY) {
                        remoteViews.setOnClickPendingIntent(2131099738, (PendingIntent) launchIntentFactory.execute());
                        remoteViews.setContentDescription(2131099738, context.getString(2131361897));
                    } else {
                        remoteViews.setOnClickPendingIntent(2131099738, WidgetIntents.createWidgetPendingIntent(context, WidgetKind.CARD, i));
                        remoteViews.setContentDescription(2131099738, context.getString(2131361904));
                    }
                    remoteViews.setFloat(2131099738, "setAlpha", suspended ? 0.5f : 1.0f);
                } else {
                    // Scale 2 turns cents into a decimal amount, so 12345 becomes 123.45 and -500
                    // becomes -5.00. toPlainString keeps the result out of exponent notation.
                    String plainString = BigDecimal.valueOf(balance.balanceCents, 2).toPlainString();
                    Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                    float fontScale = context.getResources().getConfiguration().fontScale;
                    int length = plainString.length();
                    // Size steps by string length, with sign and point counted: "123.45" (6) gets
                    // 36sp, "12345.67" (8) gets 30sp, "1234567.89" (10) gets 25sp, and anything
                    // longer keeps 19sp.
                    float textSize = 19.0f;
                    if (length <= 6) {
                        textSize = 36.0f;
                    } else if (plainString.length() <= 8) {
                        textSize = 30.0f;
                    } else if (plainString.length() <= 10) {
                        textSize = 25.0f;
                    }
                    // Large system font scales get a smaller amount so it still fits.
                    if (!(fontScale < 1.3f)) {
                        // From a font scale of 1.3 up, the sizes shrink further: 36 becomes 23.4,
                        // 30 becomes 16.5, and 25 or 19 are halved to 12.5 or 9.5.
                        if (plainString.length() <= 6) {
                            textSize *= 0.65f;
                        } else if (plainString.length() <= 8) {
                            textSize *= 0.55f;
                        } else {
                            textSize *= 0.5f;
                        }
                    }
                    remoteViews.setTextViewText(2131099736, plainString);
                    remoteViews.setTextViewTextSize(2131099736, 2, textSize);
                    // Secondary text is 42 percent of the amount size, held between 11 and 15sp.
                    // For example, 36 gives 15.12 and is capped to 15, 30 gives 12.6, and 23.4
                    // gives about 9.83 and is raised to 11.
                    remoteViews.setTextViewTextSize(2131099741, 2, MathUtil.coerceIn(0.42f * textSize, 11.0f, 15.0f));
                    remoteViews.setTextColor(2131099741, secondaryColor);
                    remoteViews.setViewVisibility(2131099741, 0);
                    DateTimeFormatter formatter = UpdateTimeFormatter.FORMATTER;
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    String updatedText = UpdateTimeFormatter.formatUpdateTime(context, balance.fetchedAt, suspended, hasFailure, zoneIdSystemDefault);
                    // When the balance's student id differs from the binding's, and the widget is
                    // neither suspended nor failing, the update text is wrapped in a format string
                    // resource. areEqual treats two nulls as equal, so that case is not wrapped.
                    if (!Intrinsics.areEqual(balance.studentId, cardBalanceBinding.studentId) && !suspended && !hasFailure) {
                        updatedText = context.getString(2131361884, updatedText);
                    }
                    Intrinsics.checkNotNull(updatedText);
                    int subtitleColors = suspended ? 2130903049 : hasFailure ? 2130903050 : 2130903056;
                    remoteViews.setTextViewText(2131099742, updatedText);
                    remoteViews.setColorStateList(2131099742, "setTextColor", subtitleColors);
                    PendingIntent widgetPendingIntent = WidgetIntents.createWidgetPendingIntent(context, WidgetKind.CARD, i);
                    int i2 = 2131099738;
                    remoteViews.setOnClickPendingIntent(i2, widgetPendingIntent);
                    remoteViews.setContentDescription(i2, context.getString(2131361904));
                    remoteViews.setFloat(i2, "setAlpha", suspended ? 0.5f : 1.0f);
                }
                // Each widget is pushed on its own. If the loop throws partway, earlier ids stay
                // updated and later ones are untouched.
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
    }
}
