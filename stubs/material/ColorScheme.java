/*
 * Roles here are public final long fields filled once in the constructor, whereas material3's
 * ColorScheme exposes each role as a Color property read through a getter.
 */
package material;

/**
 * Stand-in: material3 ColorScheme under an invented name, with the real role names as fields; the same
 * value as L.v0_2 (the material3 locals hand this most derived class to the decompiled code).
 */
public class ColorScheme extends L.v0_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /** onSurfaceVariant, under the name the reservation code reads for secondary text */
    public final long secondaryTextColor;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.primary = a;
        this.onPrimary = b;
        this.primaryContainer = c;
        this.onPrimaryContainer = d;
        this.inversePrimary = e;
        this.secondary = f;
        this.onSecondary = g;
        this.secondaryContainer = h;
        this.onSecondaryContainer = i;
        this.tertiary = j;
        this.onTertiary = k;
        this.tertiaryContainer = l;
        this.onTertiaryContainer = m;
        this.background = n;
        this.onBackground = o;
        this.surface = p;
        this.onSurface = q;
        this.surfaceVariant = r;
        this.onSurfaceVariant = s;
        this.secondaryTextColor = s;
        this.surfaceTint = t;
        this.inverseSurface = u;
        this.inverseOnSurface = v;
        this.error = w;
        this.onError = x;
        this.errorContainer = y;
        this.onErrorContainer = z;
        this.outline = A;
        this.outlineVariant = B;
        this.scrim = C;
        this.surfaceBright = D;
        this.surfaceDim = E;
        this.surfaceContainer = F;
        this.surfaceContainerHigh = G;
        this.surfaceContainerHighest = H;
        this.surfaceContainerLow = I;
        this.surfaceContainerLowest = J;
    }
}
