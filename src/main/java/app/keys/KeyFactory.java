package app.keys;

/**
 * The row key of the time search's rooms (ReservationListBuilder kind 0, kind 4 here). Nothing in
 * the program builds that list, and the first commit lacks this body.
 */
public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}
