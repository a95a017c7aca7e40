package app.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx NotificationCompat.Action as the inlined NotificationCompat builder code reads
 * it (icon, title, actionIntent, extras, allowGeneratedReplies, showsUserInterface); the values
 * come from the real Action. A text-only button has no icon.
 */
public class NotificationAction extends NotificationCompat.Action {
    public final IconCompat icon;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
        this.icon = null;
        this.extras = getExtras();
        this.allowGeneratedReplies = getAllowGeneratedReplies();
        this.showsUserInterface = getShowsUserInterface();
    }
}
