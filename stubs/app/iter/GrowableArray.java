package app.iter;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name; holds a real
 * one and hands add/removeAt on to it (size mirrors its size).
 */
public final class GrowableArray {
    public final MutableVector<Object> vector;
    public int size;

    public GrowableArray(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public final boolean add(Object element) {
        boolean added = vector.add(element);
        size = vector.getSize();
        return added;
    }

    public final Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }

    public final boolean isNotEmpty() {
        return vector.getSize() != 0;
    }
}
