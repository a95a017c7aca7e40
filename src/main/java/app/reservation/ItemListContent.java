/*
 * Keeps a list, a set, an enabled flag, a title, an item-click callback, flags and kind, and on
 * each m call forwards them to AppScreens.SeatMap along with the first argument cast to O.p_2 and
 * flags with bit 0 set and passed through O.d_2.a0.
 */
package app.reservation;

import java.util.List;
import java.util.Set;
import ui.schedule.AppScreens;

public final class ItemListContent implements n3.e_2 {
    public final int kind;
    public final List items;
    public final Set selectedIds;
    public final boolean enabled;
    public final String title;
    public final n3.c_2 onItemClick;
    public final int flags;

    public ItemListContent(List items, Set selectedIds, boolean enabled, String title, n3.c_2 onItemClick, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.title = title;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Case 0 and the default case are identical, so every kind renders the same SeatMap; the
        // list and set are passed as the same references stored at construction.
        switch (this.kind) {
            case 0:
                O.p_2 PlacesList = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags = O.d_2.a0(this.flags | 1);
                AppScreens.SeatMap(this.items, this.selectedIds, this.enabled, this.title, this.onItemClick, PlacesList, finalFlags);
                return a3.C_2.a;
            default:
                O.p_2 PlacesList2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags2 = O.d_2.a0(this.flags | 1);
                AppScreens.SeatMap(this.items, this.selectedIds, this.enabled, this.title, this.onItemClick, PlacesList2, finalFlags2);
                return a3.C_2.a;
        }
    }
}
