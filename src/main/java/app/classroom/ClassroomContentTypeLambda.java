package app.classroom;

/**
 * Content type of the row at an index of a LazyColumn items(list) call (kind 6: the fee screen's
 * building list): ClassroomContentType under the name ReservationListBuilder uses.
 */
public final class ClassroomContentTypeLambda extends ClassroomContentType {
    public ClassroomContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
