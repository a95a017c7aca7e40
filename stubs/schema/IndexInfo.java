package schema;

import androidx.room.util.TableInfo;
import java.util.List;

/** Stand-in: androidx.room.util.TableInfo.Index under an invented name (the real one is final); holds the real index. */
public final class IndexInfo {
    public final TableInfo.Index realIndex;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.realIndex = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInfo && realIndex.equals(((IndexInfo) other).realIndex);
    }

    @Override
    public int hashCode() {
        return realIndex.hashCode();
    }

    @Override
    public String toString() {
        return realIndex.toString();
    }
}
