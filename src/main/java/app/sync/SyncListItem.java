package app.sync;

import java.util.List;

/**
 * The key of the row at an index of the time search's rooms (ReservationListBuilder kind 0, kind 29
 * here). Nothing in the program builds that list, and the first commit lacks this body.
 */
public final class SyncListItem {
    public final Object key;
    public final int kind;
    public final List items;

    public SyncListItem(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }
}
