package app.classroom;

import app.reservation.ScreenState;

/**
 * A section item of the library lists ReservationListBuilder builds (kind 4: the pagination section
 * of the time search's rooms; kind 6: the header with the hot item). Nothing in the program builds
 * those lists (ReservationListBuilder kinds 0 and 1), and the first commit lacks this body.
 */
public final class ClassroomSectionLambda {
    public final ScreenState viewModel;
    public final int kind;
    public final Object value;

    public ClassroomSectionLambda(ScreenState viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }
}
