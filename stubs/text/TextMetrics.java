package text;

/**
 * Stand-in: androidx.compose.ui.text.ParagraphIntrinsics under an invented name, its members in
 * letter order: getAscent = minIntrinsicWidth, getDescent = maxIntrinsicWidth, hasRtl =
 * hasStaleResolvedFonts.
 */
public interface TextMetrics {
    float getAscent();

    float getDescent();

    boolean hasRtl();
}
