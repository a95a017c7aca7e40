package Y0;

/**
 * Stand-in: androidx.core.app.NotificationManagerCompat under its minified name; field b is the
 * platform NotificationManager the real one wraps (mNotificationManager).
 */
public class f_2 {
    public final android.app.NotificationManager b;
    public final androidx.core.app.NotificationManagerCompat realCompat;

    public f_2(android.content.Context context) {
        this.realCompat = androidx.core.app.NotificationManagerCompat.from(context);
        this.b = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
