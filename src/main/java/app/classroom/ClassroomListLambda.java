package app.classroom;

import java.util.List;

/**
 * The row content of the time search's rooms (ReservationListBuilder kind 0, kind 1 here). Nothing
 * in the program builds that list, and the first commit lacks this body.
 */
public final class ClassroomListLambda {
    public final List rooms;
    public final n3.c_2 onItemClick;
    public final int kind;

    public ClassroomListLambda(List rooms, n3.c_2 onItemClick, int kind) {
        this.rooms = rooms;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }
}
