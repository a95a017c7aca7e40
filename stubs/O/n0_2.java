package O;


/**
 * Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (currentCompositionLocalScope()).
 * Holds the real map ({@link #realMap}); Updater.set (O.d_2.W) hands the real map on.
 */
public class n0_2 implements runtime.CompositionLocalMap, CompositionLocalMap, app.compose.runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalValueMap,
        androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap realMap;

    protected n0_2(androidx.compose.runtime.CompositionLocalMap realMap) {
        this.realMap = realMap;
    }

    public static n0_2 wrapRealMap(androidx.compose.runtime.CompositionLocalMap realMap) {
        return new n0_2(realMap);
    }

    /** The real map behind a wrapper (other values unchanged). */
    public static Object realValueOf(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).realMap : value;
    }

    @Override
    public Object get(androidx.compose.runtime.CompositionLocal local) {
        return realMap.get(local);
    }

    public Object get(V0_2 local) {
        return realMap.get(local.realLocal);
    }
}
