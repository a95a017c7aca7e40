package Y0;

/**
 * Stand-in: androidx.core.graphics.drawable.IconCompat under the minified member names the inlined
 * notification builder reads (a = mType, b = mObj1, e = mInt1, f = mInt2, g = mTintList,
 * h = mTintMode, j = mString1, k = DEFAULT_TINT_MODE, b() = getResId()); the real fields are not public.
 */
public class IconCompat {
    public static final android.graphics.PorterDuff.Mode k = android.graphics.PorterDuff.Mode.SRC_IN;
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public android.content.res.ColorStateList g;
    public android.graphics.PorterDuff.Mode h = k;
    public String j;

    /** getResId(): mInt1 for a resource icon. */
    public int b() {
        return e;
    }
}
