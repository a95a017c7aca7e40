package app.campus;

import java.util.ArrayList;

/** The rooms answered for one query, in the server's order. */
public final class ClassroomResult {
    public final ClassroomQuery query;
    public final ArrayList slots;

    public ClassroomResult(ClassroomQuery query, ArrayList slots) {
        this.query = query;
        this.slots = slots;
    }

    public final ArrayList getRooms() {
        return slots;
    }
}
