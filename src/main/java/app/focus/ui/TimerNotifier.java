/*
 * Builds the persistent, silent countdown notification for a pomodoro timer and registers the
 * channels it and the end-of-phase alarm use. buildNotification turns a phase, remaining and total
 * seconds, an optional tag and session counts into a title and a mm:ss line. It then fills a
 * platform Notification.Builder and adds three buttons whose PendingIntents, made by
 * createActionIntent, start PomodoroService with a pause or resume, skip or stop action.
 * createChannels must have run before a notification on the "pomodoro_timer" channel is posted,
 * because Android 8 and later drop notifications naming an unknown channel.
 */
package app.focus.ui;

import app.sync.StringFormat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.notification.IconCompat;

import app.focus.Phase;
import app.host.AppModuleProvider;
import app.notification.NotificationAction;
import app.text.StringUtil;
import app.util.AppUtils;
import com.zenrilor.app.focus.PomodoroService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TimerNotifier {
    public final Context context;
    /**
     * Supplies the PendingIntent fired when the notification body is tapped; create() is cast to
     * PendingIntent, so it must return one.
     */
    public final AppModuleProvider contentIntentProvider;

    public TimerNotifier(Context context, AppModuleProvider contentIntentProvider) {
        this.context = context;
        this.contentIntentProvider = contentIntentProvider;
    }

    /**
     * Builds the ongoing, silent timer notification on the "pomodoro_timer" channel. remaining and
     * total are in seconds, and running picks the label and action of the first button.
     */
    public final Notification buildNotification(Phase phase, int remaining, int total, String tagName, int completedSessions, int focusInterval, boolean running) {
        String progressSuffix;
        String title = phase.label;
        // A blank tag leaves the title as the phase label alone; otherwise the tag follows it
        // after " · ".
        if (!StringUtil.isBlank(tagName)) {
            title = StringFormat.join(title, " · ", tagName);
        }
        final String channelId = "pomodoro_timer";
        // Only focus phases with a positive interval get a progress suffix, and the count wraps by
        // modulo: 5 completed sessions with an interval of 4 build the suffix from 1 and 4. A zero
        // interval skips the modulo, so it never divides by zero.
        if (phase == Phase.FOCUS && focusInterval > 0) {
            progressSuffix = StringFormat.joinNumbers(completedSessions % focusInterval, focusInterval, "  ", "/");
        } else {
            progressSuffix = "";
        }
        // Negative remaining time is clamped to zero, so the clock shows "00:00" instead of a
        // minus sign.
        int remainingSeconds = remaining < 0 ? 0 : remaining;
        // Example: remaining 754 and total 1500 give "12:34 / 25 分钟" plus any suffix; total uses
        // integer division, so 1499 seconds shows as 24 minutes.
        String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remainingSeconds / 60), Integer.valueOf(remainingSeconds % 60)}, 2)) + " / " + (total / 60) + " 分钟" + progressSuffix;
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        // This bare Notification only holds the values (when, icon, flags) copied into the builder
        // below; the result returned is the builder's own.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> listNotification = new ArrayList<>();
        notification.icon = 2131034119;
        CharSequence charSequence = AppUtils.limitLength(title);
        CharSequence charSequence2 = AppUtils.limitLength(text);
        PendingIntent content = (PendingIntent) this.contentIntentProvider.create();
        // Bit 2 is read back as setOngoing and bit 8 as setOnlyAlertOnce in the builder chain, so
        // the notification is ongoing and later updates don't alert again.
        notification.flags |= 2;
        notification.flags |= 8;
        // The first button follows running: a running timer offers pause, a stopped one resume,
        // and both use request code 1.
        String toggleLabel = running ? "暂停" : "继续";
        String toggleAction = running ? "com.zenrilor.app.focus.PAUSE" : "com.zenrilor.app.focus.RESUME";
        // Buttons appear in list order: toggle, skip, stop, with request codes 1, 2 and 3.
        actions.add(new NotificationAction(toggleLabel, this.createActionIntent(1, toggleAction)));
        actions.add(new NotificationAction("跳过", createActionIntent(2, "com.zenrilor.app.focus.SKIP")));
        actions.add(new NotificationAction("结束", createActionIntent(3, "com.zenrilor.app.focus.STOP")));
        new ArrayList<>();
        Bundle builderExtras = new Bundle();
        Notification.Builder builder = new Notification.Builder(context, channelId);
        // Copies the bare Notification's fields into the builder; fields never set above keep
        // their Notification defaults, and setProgress(0, 0, false) shows no progress bar.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(charSequence).setContentText(charSequence2).setContentInfo(null).setContentIntent(content).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        // Each NotificationAction becomes a platform Notification.Action; an IconCompat, when
        // present, is first converted to an Icon according to its type.
        for (NotificationAction action : actions) {
            IconCompat iconCompat = action.icon;
            Icon icon = null;
            if (action.icon != null) {
                // Type -1 wraps an existing Icon, 1 a bitmap, 2 a resource, 3 encoded bytes, 4 a
                // content URI, 5 an adaptive bitmap and 6 an adaptive bitmap from a URI; any other
                // type throws.
                int type = iconCompat.mType;
                if (type == -1) {
                    icon = (Icon) iconCompat.mObj1;
                } else if (type == 1) {
                    icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                } else if (type == 2) {
                    String resPackage;
                    if (type == -1) {
                        resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                    } else {
                        if (type != 2) {
                            throw new IllegalStateException("called getResPackage() on " + iconCompat);
                        }
                        // A resource icon takes its package from mString1, or, when that is null
                        // or empty, from the text before the first ':' in mObj1, so "a:b" yields
                        // "a".
                        String pkg = iconCompat.mString1;
                        if (pkg == null || TextUtils.isEmpty(pkg)) {
                            resPackage = ((String) iconCompat.mObj1).split(":", -1)[0];
                        } else {
                            resPackage = iconCompat.mString1;
                        }
                    }
                    icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                } else if (type == 3) {
                    // Data icons decode mInt2 bytes starting at offset mInt1 of the array.
                    icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                } else if (type == 4) {
                    icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                } else if (type == 5) {
                    icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                } else if (type == 6) {
                    Uri uri;
                    if (type == -1) {
                        uri = ((Icon) iconCompat.mObj1).getUri();
                    } else {
                        if (type != 4 && type != 6) {
                            throw new IllegalStateException("called getUri() on " + iconCompat);
                        }
                        uri = Uri.parse((String) iconCompat.mObj1);
                    }
                    icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                } else {
                    throw new IllegalArgumentException("Unknown type");
                }
                // A wrapped platform icon is used as it is, without tint.
                if (type != -1) {
                    ColorStateList colorStateList = iconCompat.mTintList;
                    if (colorStateList != null) {
                        icon.setTintList(colorStateList);
                    }
                    PorterDuff.Mode mode = iconCompat.mTintMode;
                    if (mode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(mode);
                    }
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            // The extras are copied into a new Bundle so the keys added below don't change the
            // action's own Bundle.
            Bundle extras = action.extras != null ? new Bundle(action.extras) : new Bundle();
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            // Each setting goes both into the "android.support" extras keys and onto the builder,
            // so readers of either see the same value.
            extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            extras.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            extras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(extras);
            builder.addAction(actionBuilder.build());
        }
        // The timestamp is hidden; the text line carries the countdown instead.
        builder.setShowWhen(false);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("stopwatch");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!listNotification.isEmpty()) {
            for (String person : listNotification) {
                builder.addPerson(person);
            }
        }
        Bundle extrasToSet = null;
        // Invisible actions, if any, are packed one Bundle per index key ("0", "1", …) into an
        // "invisible_actions" bundle under "android.car.EXTENSIONS".
        if (invisibleActions.size() > 0) {
            Bundle bundle = new Bundle();
            Bundle bundle2 = bundle.getBundle("android.car.EXTENSIONS");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            Bundle bundle3 = new Bundle(bundle2);
            Bundle bundle4 = new Bundle();
            for (int i4 = 0; i4 < invisibleActions.size(); i4++) {
                String key = Integer.toString(i4);
                NotificationAction action = invisibleActions.get(i4);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat2 = action.icon;
                actionBundle.putInt("icon", iconCompat2 != null ? iconCompat2.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extras2 = action.extras != null ? new Bundle(action.extras) : new Bundle();
                extras2.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extras2);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                bundle4.putBundle(key, actionBundle);
            }
            bundle2.putBundle("invisible_actions", bundle4);
            bundle3.putBundle("invisible_actions", bundle4);
            bundle.putBundle("android.car.EXTENSIONS", bundle2);
            builderExtras.putBundle("android.car.EXTENSIONS", bundle3);
            extrasToSet = bundle;
        }
        builder.setExtras(extrasToSet);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // Clears sound, lights and vibration on the builder, in line with the silent timer
        // channel.
        if (!TextUtils.isEmpty("pomodoro_timer")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator iterator = persons.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.elementError(iterator);
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        builder.setForegroundServiceBehavior(1);
        builder.setVibrate(null);
        builder.setSound(null);
        // Masking with -4 clears the two lowest default bits, the sound and vibrate defaults;
        // notification.defaults starts at 0, so the result here is 0.
        int defaults = notification.defaults;
        int silentDefaults = defaults & (-4);
        notification.defaults = silentDefaults;
        builder.setDefaults(silentDefaults);
        if (TextUtils.isEmpty(null)) {
            // Puts the notification in group "silent"; the group alert behavior set right after
            // replaces the 0 set earlier, since the last setter call wins.
            builder.setGroup("silent");
        }
        builder.setGroupAlertBehavior(1);
        // Every call builds a fresh Notification; nothing is kept between calls.
        Notification notificationBuild = builder.build();
        return notificationBuild;
    }

    /**
     * Calling this again with the same ids updates the existing channels' names and descriptions
     * instead of adding duplicates.
     */
    public final void createChannels() {
        NotificationManager service = (NotificationManager) this.context.getSystemService(NotificationManager.class);
        // Without a NotificationManager no channel is created and the method returns quietly.
        if (service == null) {
            return;
        }
        // The id must match the channelId in buildNotification; this channel uses importance 2,
        // below the alarm's 4, with badge and vibration off.
        NotificationChannel timerChannel = new NotificationChannel("pomodoro_timer", "专注倒计时", 2);
        timerChannel.setDescription("常驻的番茄钟倒计时，静音");
        timerChannel.setShowBadge(false);
        timerChannel.enableVibration(false);
        service.createNotificationChannel(timerChannel);
        // The alarm channel leaves vibration and sound at their system defaults; nothing in this
        // class posts on it.
        NotificationChannel alarmChannel = new NotificationChannel("pomodoro_alarm", "专注结束提醒", 4);
        alarmChannel.setDescription("一段专注或休息结束时提醒");
        service.createNotificationChannel(alarmChannel);
    }

    /**
     * Wraps an Intent that names PomodoroService and carries the given action in a
     * foreground-service PendingIntent; the request code keeps each button's PendingIntent
     * separate.
     */
    public final PendingIntent createActionIntent(int requestCode, String action) {
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) PomodoroService.class).setAction(action);
        PendingIntent foregroundService = PendingIntent.getForegroundService(context, requestCode, intent, 201326592);
        return foregroundService;
    }
}
