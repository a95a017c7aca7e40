package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in: androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name; a = its
 * composition local (the real one, a private field of the real object, read once).
 */
public final class g_2 {
    public static final O.V0_2 a = new O.V0_2(realLocalComposition());

    private g_2() {
    }

    private static CompositionLocal realLocalComposition() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (CompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
