package app.reservation;

import java.util.List;

/** The key of the row at an index of a LazyColumn items(list, key) call: key(items[index]) (kinds 3, 4). */
public final class LazyItemLambda implements n3.c_2 {
    public final n3.c_2 key;
    public final int kind;
    public final List items;

    public LazyItemLambda(n3.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        return this.key.o(this.items.get(((Number) index).intValue()));
    }
}
