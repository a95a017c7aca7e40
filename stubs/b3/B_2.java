package b3;

import java.util.List;

/** Stand-in: kotlin.collections.AbstractList under its minified name (the type of groupValues); a read-only view of a real list. */
public class B_2 extends collection.Credentials {
    private final List<?> realList;

    public B_2(List<?> realList) {
        this.realList = realList;
    }

    @Override
    public Object get(int index) {
        return realList.get(index);
    }

    @Override
    public int getSize() {
        return realList.size();
    }
}
