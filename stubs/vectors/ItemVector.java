package vectors;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name; wraps the real vector (size = its current size). */
public final class ItemVector implements x0.RealValueHolder {
    public final MutableVector real;
    /**
     * A plain field kept in step only by addAllAt and removeAt, unlike MutableVector, whose size
     * is always live.
     */
    public int size;

    public ItemVector(Object[] content) {
        this.real = new MutableVector(content, 0);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** addAll(index, list) */
    public boolean addAllAt(int index, List elements) {
        boolean changed = real.addAll(index, elements);
        size = real.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
