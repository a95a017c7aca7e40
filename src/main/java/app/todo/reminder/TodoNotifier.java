package app.todo.reminder;

import app.errors.IteratorErrors;

import app.text.StringUtil;

import app.todo.action.TodoActionIntents;

import app.todo.dao.DateTimeFormats;

import app.todo.dao.TodoTask;

import app.util.AppUtils;

import app.tone.ResultMapper;

import Y0.a_2;

import Y0.f_2;

import kotlin.ResultKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import Y0.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TodoNotifier {

    public final Context context;
    /**
     * Maps a task id to the PendingIntent opened when the notification is tapped; its result is
     * cast, so it must return a PendingIntent.
     */
    public final ResultMapper resultMapper;

    public TodoNotifier(Context context, ResultMapper resultMapper) {
        this.context = context;
        this.resultMapper = resultMapper;
    }

    public final void createChannel() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }

        // Returns early when the channel already exists, so calling this on every start creates it
        // only once.
        NotificationChannel existing = manager.getNotificationChannel("todo_reminders");
        if (existing != null) {
            return;
        }

        // High importance lets the reminder make sound and appear as a heads-up alert, subject to
        // the user's channel settings.
        NotificationChannel channel = new NotificationChannel(
                "todo_reminders",
                "待办提醒",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription("一次性待办到期提醒");
        channel.enableVibration(true);
        channel.setShowBadge(true);
        manager.createNotificationChannel(channel);
    }

    /**
     * Any failure is caught and wrapped by ResultKt.createFailure with the result discarded, so
     * cancelling never throws to the caller.
     */
    public final void cancelNotification(String taskId) {
        try {
            f_2 helper = new f_2(context);
            helper.b.cancel("todo:" + taskId, 1);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Builds the notification without posting it; the revision is passed to both action intents.
     */
    public final Notification buildNotification(TodoTask task, int revision, long firedAtMillis) {
        String title = StringUtil.truncate(120, task.title);
        Long reminderAt = task.reminderAt;
        // Shows the stored reminder time when set; without one it falls back to the firing time,
        // so with firedAtMillis 1000 the text formats (1000, 1000).
        long scheduledAtMillis = reminderAt != null ? reminderAt.longValue() : firedAtMillis;
        ArrayList<a_2> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<a_2> invisibleActions = new ArrayList<>();
        // This Notification only holds default field values that are copied into the builder
        // below; it is not the one returned.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> personUris = new ArrayList<>();
        // 状态栏小图标资源
        notification.icon = 2131034120;
        CharSequence contentTitle = AppUtils.limitLength(title);
        // Body text is the label followed by the reminder time formatted relative to the firing
        // time.
        CharSequence text = AppUtils.limitLength("提醒时间 " + DateTimeFormats.formatRelative(scheduledAtMillis, firedAtMillis));

        String taskId = task.taskId;
        PendingIntent contentIntent = (PendingIntent) this.resultMapper.invoke(taskId);
        // Replaces the current-time default, so the shown time is when the alarm fired rather than
        // when this method ran.
        notification.when = firedAtMillis;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        Context context = this.context;
        // Actions become buttons in list order: complete first, then snooze.
        PendingIntent completeIntent = TodoActionIntents.actionIntent(context, "com.zenrilor.app.todo.action.COMPLETE", taskId, revision);
        actions.add(new a_2("完成", completeIntent));
        PendingIntent snoozeIntent = TodoActionIntents.actionIntent(context, "com.zenrilor.app.todo.action.SNOOZE", taskId, revision);
        actions.add(new a_2("稍后 10 分钟", snoozeIntent));
        new ArrayList<>();
        Bundle extras = new Bundle();

        // The builder is tied to the channel that createChannel creates.
        Notification.Builder builder = new Notification.Builder(context, "todo_reminders");
        // Copies the holder's fields; apart from when, icon and the auto-cancel flag they are
        // still defaults, so only those three take effect.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(text).setContentInfo(null).setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        // Priority 1 is PRIORITY_HIGH, matching the channel's high importance.
        builder.setSubText(null).setUsesChronometer(false).setPriority(1);

        // Turns each action entry into a platform Notification.Action by converting its icon and
        // copying its extras.
        for (a_2 action : actions) {
            IconCompat iconCompat = action.b;
            Icon icon;
            // 将 IconCompat 转换为平台 Icon
            toIcon:
            {
                if (iconCompat != null) {
                    int type = iconCompat.a;
                    // The type code picks how the stored object becomes an Icon; -1 leaves via
                    // break toIcon and skips the tint step below, while every other case falls
                    // through to it and an unknown code throws.
                    switch (type) {
                        case -1:
                            icon = (Icon) iconCompat.b;
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    resPackage = ((Icon) iconCompat.b).getResPackage();
                                } else {
                                    if (type != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                    }
                                    // The package comes from the stored name when it is non-empty,
                                    // otherwise from the text before the first ':', so
                                    // "pkg:drawable/icon" gives "pkg".
                                    String packageName = iconCompat.j;
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                                            : ((String) iconCompat.b).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.e);
                                break;
                            }
                        case 3:
                            icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.b);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                            break;
                        case 6:
                            {
                                Uri uri;
                                if (type == -1) {
                                    uri = ((Icon) iconCompat.b).getUri();
                                } else {
                                    if (type != 4 && type != 6) {
                                        throw new IllegalStateException("called getUri() on " + iconCompat);
                                    }
                                    uri = Uri.parse((String) iconCompat.b);
                                }
                                icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                                break;
                            }
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // A tint list is applied only when present, and a tint mode only when it
                    // differs from IconCompat.k.
                    ColorStateList tintList = iconCompat.g;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.h;
                    if (tintMode != IconCompat.k) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    // An entry without an icon builds an action with a null icon.
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.e, action.f);
            Bundle sourceExtras = action.a;
            Bundle actionExtras;
            // Copies the entry's extras so the keys added below do not change the original
            // Bundle's top-level entries.
            if (sourceExtras != null) {
                actionExtras = new Bundle(sourceExtras);
            } else {
                actionExtras = new Bundle();
            }
            boolean allowGeneratedReplies = action.c;
            // Each setting is written both to the platform builder and as an android.support key
            // in the extras.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            // Semantic action 0 is SEMANTIC_ACTION_NONE.
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.d);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        // "reminder" is the platform reminder category.
        builder.setCategory("reminder");
        builder.setColor(0);
        // Visibility 0 is VISIBILITY_PRIVATE, so the content is hidden on a secure lock screen.
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!personUris.isEmpty()) {
            for (String personUri : personUris) {
                builder.addPerson(personUri);
            }
        }

        Bundle builderExtras;
        // Invisible actions become extras, not buttons: each is a bundle under its index as a
        // string, "0", "1" and so on, inside the invisible_actions entry of
        // android.car.EXTENSIONS.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The original bundle goes into the builder's extras and the copy into the local
            // extras, and both hold the same action bundles.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                a_2 action = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.b;
                int iconResId;
                if (iconCompat != null) {
                    // The icon field falls back to 0 when the entry has no icon.
                    iconResId = iconCompat.b();
                } else {
                    iconResId = 0;
                }
                actionBundle.putInt("icon", iconResId);
                actionBundle.putCharSequence("title", action.e);
                actionBundle.putParcelable("actionIntent", action.f);
                Bundle sourceExtras = action.a;
                Bundle actionExtras;
                if (sourceExtras != null) {
                    actionExtras = new Bundle(sourceExtras);
                } else {
                    actionExtras = new Bundle();
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // This must run after the earlier setSound call, because it overrides that call's sound
        // along with the defaults, lights and vibration.
        if (!TextUtils.isEmpty("todo_reminders")) {
            // 声音、振动和灯光交由通知渠道决定
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // Person entries are not handled; the first one found is passed to
        // IteratorErrors.unexpectedElement and thrown.
        Iterator<Object> iterator = persons.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        Notification build = builder.build();
        return build;

    }
}
