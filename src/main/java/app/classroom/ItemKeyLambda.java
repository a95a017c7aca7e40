package app.classroom;

import java.util.List;

/**
 * The content-type function of a LazyColumn over a list (the inlined items(list)): kind 0 reads the
 * entry at the index and gives no content type.
 */
public final class ItemKeyLambda implements n3.c_2 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object o(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
