/*
 * Scheme variants; createScheme branches on their ordinal, so order matters.
 */
package ui.theme.dynamic;

public enum Variant {
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    CONTENT
}
