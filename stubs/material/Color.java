package material;

/** Stand-in: material3 ColorScheme under an invented name; the same value as L.v0_2 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class Color extends material.ColorScheme {
    /** The roles under the invented names the timetable-area code reads. */
    public final long textColor;
    public final long hintColor;
    public final long bodyColor;
    public final long errorColor;
    public final long surfaceColor;
    public final long updatedColor;
    public final long updatedSubtitleColor;
    public final long cachedColor;
    public final long cachedSubtitleColor;
    public final long unsyncedColor;
    public final long unsyncedSubtitleColor;
    public final long indicatorColor;
    public final long indicatorTrackColor;
    /** The library reservation card's pending and status colours (error, primary). */
    public final long alertColor;
    public final long accentColor;

    public Color(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.textColor = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
        this.bodyColor = onSurfaceVariant;
        this.errorColor = error;
        this.surfaceColor = surface;
        this.updatedColor = primaryContainer;
        this.updatedSubtitleColor = onPrimaryContainer;
        this.cachedColor = secondaryContainer;
        this.cachedSubtitleColor = onSecondaryContainer;
        this.unsyncedColor = errorContainer;
        this.unsyncedSubtitleColor = onErrorContainer;
        this.indicatorColor = primary;
        this.indicatorTrackColor = surfaceVariant;
        this.alertColor = error;
        this.accentColor = primary;
    }
}
