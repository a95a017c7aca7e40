/*
 * Short-named map helpers that hand on to kotlin.collections.MapsKt after turning a3.i_2 pairs
 * into kotlin.Pair; X takes the key before the map.
 */
package b3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under its minified name; hands on to the real one (pairs are a3.i_2). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class A_2 {
    protected A_2() {
    }

    /** getValue(map, key) (parameters swapped) */
    public static Object X(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map a0(a3.i_2 pair) {
        return MapsKt.mapOf(pair.toRealPair());
    }

    /** mapOf(vararg pairs) */
    public static Map b0(a3.i_2... pairs) {
        return MapsKt.mapOf(toRealPairs(pairs));
    }

    /** plus(map, map) */
    public static LinkedHashMap c0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** putAll(map, pairs) */
    public static void e0(Map map, a3.i_2[] pairs) {
        MapsKt.putAll(map, toRealPairs(pairs));
    }

    /** toMap(map) */
    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap(map) */
    public static java.util.LinkedHashMap h0(Map map) {
        return (java.util.LinkedHashMap) MapsKt.toMutableMap(map);
    }

    private static kotlin.Pair[] toRealPairs(a3.i_2[] pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = pairs[i].toRealPair();
        }
        return realPairs;
    }
}
