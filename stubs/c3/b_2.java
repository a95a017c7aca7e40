package c3;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder (buildList) under its minified name; the stdlib class is
 * internal, so this list hands on to a real one made by createListBuilder() (b = getSize).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends AbstractList<Object> {
    public final List<Object> realListBuilder = (List<Object>) (List) CollectionsKt.createListBuilder();

    /** getSize */
    public int b() {
        return realListBuilder.size();
    }

    @Override
    public Object get(int index) {
        return realListBuilder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return realListBuilder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        realListBuilder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return realListBuilder.remove(index);
    }

    @Override
    public int size() {
        return realListBuilder.size();
    }

    /** ListBuilder.listIterator: its Itr (Y.x_2) over the real list. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new Y.x_2(realListBuilder.listIterator(index));
    }
}
