package app.iter;

import androidx.collection.MutableObjectList;

/** Stand-in: androidx.collection.MutableObjectList under an invented name; holds a real one and hands on. */
public final class ObserverSet {
    public final MutableObjectList<Object> list = new MutableObjectList<>(16);

    public final boolean contains(Object element) {
        return list.contains(element);
    }

    public final boolean add(Object element) {
        return list.add(element);
    }
}
