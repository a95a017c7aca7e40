package app.classroom;

import java.util.List;

/**
 * The item content of a LazyColumn over a list (LazyItemScope, index, composer, changed); kind 0
 * draws the free-classroom building entry at the index (BuildingChoiceKt).
 */
public final class ItemContentLambda implements n3.g_2 {
    public final List list;
    public final n3.c_2 onSelect;
    public final String selected;
    public final int kind;

    public ItemContentLambda(List list, n3.c_2 onSelect, String selected, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
            return a3.C_2.a;
        }
        Object item = this.list.get(((Number) obj2).intValue());
        BuildingChoiceKt.BuildingChoice(item, this.selected, this.onSelect, composer.realComposer, 0);
        return a3.C_2.a;
    }
}
