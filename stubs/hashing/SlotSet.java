package hashing;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in: androidx.collection.MutableScatterSet under an invented name; holds a real one and
 * hands every call on to it. elements and metadata mirror its backing arrays (which the decompiled
 * copies of its inlined forEach read directly) after each change.
 */
public final class SlotSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public final boolean add(Object element) {
        boolean added = set.add(element);
        mirror();
        return added;
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final void clear() {
        set.clear();
        mirror();
    }

    public final boolean isEmpty() {
        return set.isEmpty();
    }

    private void mirror() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
