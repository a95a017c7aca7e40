package app.notification;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Stand-in: androidx IconCompat's package-private fields, as the inlined NotificationCompat builder
 * code reads them (the real fields can't be reached from outside androidx).
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The resource id of a resource icon. */
    public int getResId() {
        return mInt1;
    }
}
