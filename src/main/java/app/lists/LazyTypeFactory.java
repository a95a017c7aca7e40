package app.lists;

import java.util.List;

/**
 * The content type of the time search's room rows (ReservationListBuilder kind 0, kind 1 here).
 * Nothing in the program builds that list, and the first commit lacks this body.
 */
public final class LazyTypeFactory {
    public final int kind;
    public final List items;

    public LazyTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
