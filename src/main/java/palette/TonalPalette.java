/*
 * Holds a palette's hue, chroma and key color, with field-by-field equality and a matching
 * hashCode. Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * unlike ==.
 */
package palette;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TonalPalette {
    public final double chroma;
    public final Y1.b_2 keyColor;
    public final double hue;

    public TonalPalette(double d, double d2, Y1.b_2 keyColor) {
        this.hue = d;
        this.chroma = d2;
        this.keyColor = keyColor;
        new HashMap<>();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TonalPalette)) {
            return false;
        }
        TonalPalette tonalPalette = (TonalPalette) obj;
        return Double.compare(this.hue, tonalPalette.hue) == 0 && Double.compare(this.chroma, tonalPalette.chroma) == 0 && Intrinsics.areEqual(this.keyColor, tonalPalette.keyColor);
    }

    public final int hashCode() {
        // Folds hue, then chroma, with the usual 31 multiplier, then adds the key color's int
        // field a.
        return this.keyColor.a + ((Double.hashCode(this.chroma) + (Double.hashCode(this.hue) * 31)) * 31);
    }

    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
