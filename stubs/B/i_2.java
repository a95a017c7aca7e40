package B;

import java.util.List;

/** Stand-in: foundation's LazyGridScope.items(list, key) key adapter (a merged lambda class) under its minified name: index -> key(items[index]). */
public final class i_2 implements n3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public i_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object o(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
