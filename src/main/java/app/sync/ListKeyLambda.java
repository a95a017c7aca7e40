package app.sync;

import java.util.List;

/** The key of the row at an index of a LazyColumn items(list, key) call: key(items[index]) (kind 28). */
public final class ListKeyLambda implements n3.c_2 {
    public final n3.c_2 key;
    public final int kind;
    public final List items;

    public ListKeyLambda(n3.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        return this.key.o(this.items.get(((Number) index).intValue()));
    }
}
