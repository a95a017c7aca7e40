package K3;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlinx.serialization's ParametrizedCacheEntry under its minified name (a = serializers by type arguments). */
public class Y_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
