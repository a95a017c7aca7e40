/*
 * Adapts the color-utilities TemperatureCache to Y1 types: relative temperature goes straight to
 * the real cache, and the private colour list is read through reflection.
 */
package b2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: color-utilities TemperatureCache under its minified name (a = getHctsByHue,
 * c = getRelativeTemperature); wraps the real cache.
 */
public final class a_2 {
    public final com.google.android.material.color.utilities.TemperatureCache realCache;
    private ArrayList<Y1.Hct> wrappedHctsByHue;

    public a_2(Y1.b_2 input) {
        this.realCache = new com.google.android.material.color.utilities.TemperatureCache(input.realHct);
    }

    /** getHctsByHue (private in the real class): 360 colours, one per whole hue degree. */
    @SuppressWarnings("unchecked")
    public List<Y1.Hct> a() {
        // Unlike the library, this returns a separate list of new Y1.Hct wrappers, built on first
        // call.
        if (wrappedHctsByHue == null) {
            try {
                Method method = com.google.android.material.color.utilities.TemperatureCache.class.getDeclaredMethod("getHctsByHue");
                method.setAccessible(true);
                List<com.google.android.material.color.utilities.Hct> real = (List<com.google.android.material.color.utilities.Hct>) method.invoke(realCache);
                ArrayList<Y1.Hct> wrapped = new ArrayList<>(real.size());
                for (com.google.android.material.color.utilities.Hct hct : real) {
                    wrapped.add(new Y1.Hct(hct));
                }
                wrappedHctsByHue = wrapped;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return wrappedHctsByHue;
    }

    public double c(Y1.b_2 hct) {
        return realCache.getRelativeTemperature(hct.realHct);
    }
}
