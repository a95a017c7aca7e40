package c3;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in: kotlin.collections.builders.SetBuilder (buildSet) under its minified name; the stdlib class is
 * internal, so this set keeps its elements as the keys of its backing map builder d (a c3.f_2), as
 * SetBuilder does (e = Empty).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends AbstractSet<Object> {
    public static final h_2 e = new h_2();

    static {
        e.d.b();
    }

    public final f_2 d = new f_2();

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.realMapBuilder.keySet().iterator();
    }

    @Override
    public int size() {
        return d.realMapBuilder.size();
    }
}
