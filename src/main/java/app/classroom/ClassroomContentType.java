package app.classroom;

import java.util.List;

/** Content type of the row at an index of a LazyColumn items(list) call: the default, none (kinds 6, 7, 8). */
public class ClassroomContentType implements n3.c_2 {
    public final int kind;
    public final List items;

    public ClassroomContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
