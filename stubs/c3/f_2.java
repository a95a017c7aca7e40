package c3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.builders.MapBuilder (buildMap) under its minified name; the stdlib class is
 * internal, so this map hands on to a real one made by createMapBuilder().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 extends AbstractMap<Object, Object> implements app.headers.SignedHeaders {
    public final Map<Object, Object> realMapBuilder = (Map<Object, Object>) (Map) MapsKt.createMapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return realMapBuilder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return realMapBuilder.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return realMapBuilder.entrySet();
    }

    /** build(): freezes the real builder (as MapBuilder.build() does) and gives this map. */
    public f_2 b() {
        MapsKt.build(realMapBuilder);
        return this;
    }

    /** length: the number of entries (Kotlin reads it as the property l). */
    public int getL() {
        return realMapBuilder.size();
    }

    /** The entries as the signed headers' String pairs (SignedHeaders). */
    @Override
    public java.util.Iterator<Map.Entry<String, String>> iterator() {
        return (java.util.Iterator) realMapBuilder.entrySet().iterator();
    }
}
