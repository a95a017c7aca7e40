/*
 * Keeps one double per integer tone: toneFor computes the value on its first request for that tone
 * and returns the stored value afterwards.
 */
package palette;

import java.util.HashMap;

public final class ToneCache {
    public final HashMap cache = new HashMap();
    public final double chroma;
    public final double hue;

    public ToneCache(double d, double d2) {
        this.hue = d;
        this.chroma = d2;
    }

    /**
     * On a miss, the value comes from the c field of Y1.a_2.c called with the stored hue, 200.0
     * and the tone; it is boxed under the Integer key.
     */
    public final double toneFor(int i) {
        Integer valueOf = i;
        Double d = (Double) this.cache.get(valueOf);
        if (d == null) {
            d = Double.valueOf(Y1.a_2.c(this.hue, 200.0, i).c);
            this.cache.put(valueOf, d);
        }
        return d.doubleValue();
    }
}
