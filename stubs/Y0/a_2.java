package Y0;

/**
 * Stand-in: androidx.core.app.NotificationCompat.Action under its minified name, with the fields the
 * inlined builder reads (a = extras, b = icon, c = allowGeneratedReplies, d = showsUserInterface,
 * e = title, f = actionIntent), set as Action(0, title, intent) sets them.
 */
public class a_2 {
    public final android.os.Bundle a;
    public final IconCompat b;
    public final boolean c;
    public final boolean d;
    public final CharSequence e;
    public final android.app.PendingIntent f;

    public a_2(CharSequence title, android.app.PendingIntent intent) {
        this.a = new android.os.Bundle();
        this.b = null;
        this.c = true;
        this.d = true;
        this.e = title;
        this.f = intent;
    }
}
