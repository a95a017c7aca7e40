package listkeys;

import app.dorlarix.LibraryReservation;

/** Key of a "我的预约" row (app.timetable.ActionHandler kind 2, kind 3): the reservation id. */
public final class KeySelector implements n3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object item) {
        return ((LibraryReservation) item).reservationId;
    }
}
