package material;

/**
 * Stand-in: material3 Typography under another invented name, the last class of the L.I5 alias chain (the
 * typography local hands this class to the decompiled code); the styles under the names the code reads.
 */
public class TypeScale extends L.LocalSource {
    /** titleMedium */
    public final text.TextLook titleText;
    /** bodyMedium */
    public final text.TextLook bodyText;
    /** bodySmall */
    public final text.TextLook bodySmallText;
    /** labelMedium */
    public final text.TextLook labelText;
    /** labelSmall */
    public final text.TextLook captionText;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        this.titleText = new text.TextLook(real.getTitleMedium());
        this.bodyText = new text.TextLook(real.getBodyMedium());
        this.bodySmallText = new text.TextLook(real.getBodySmall());
        this.labelText = new text.TextLook(real.getLabelMedium());
        this.captionText = new text.TextLook(real.getLabelSmall());
    }
}
